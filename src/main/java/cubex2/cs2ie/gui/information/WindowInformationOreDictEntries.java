/*
 * Shows every item stack registered under one ore dictionary name, with a label naming it and a
 * Back button that returns to the parent window. The stacks are gathered by a static helper before
 * the superclass is constructed, and the name is kept for the label built during initialisation.
 */
package cubex2.cs2ie.gui.information;

import com.google.common.collect.Lists;

import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Label;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowItemStackList;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class WindowInformationOreDictEntries extends WindowItemStackList
{
    private Button btnBack;
    private Label lblOreName;
    private String oreName;

    public WindowInformationOreDictEntries(String oreName, Window parent)
    {
        // The helper must be static because it runs inside the super call, before oreName is
        // assigned.
        super(parent, getOreStacks(oreName));
        this.oreName = oreName;
    }

    private static List getOreStacks(String oreName)
    {
        List stacks = Lists.newArrayList();

        // The ore list is fetched again for each bound check and each get, rather than once.
        for (int i = 0; i < OreDictionary.getOres(oreName).size(); i++)
        {
            ItemStack stack = (ItemStack) OreDictionary.getOres(oreName).get(i);

            // An entry that passes func_77981_g and has damage 32767 is replaced by whatever
            // func_77633_a puts into subStacks for its item id. For example, such an entry whose
            // item yields three stacks contributes three stacks, not one, while any other entry is
            // added unchanged.
            if (stack.func_77981_g() && stack.func_77960_j() == 32767)
            {
                List subStacks = Lists.newArrayList();
                stack.func_77973_b().func_77633_a(stack.field_77993_c, null, subStacks);
                for (ItemStack subStack : (List<ItemStack>) subStacks)
                    stacks.add(subStack);
            }
            else
            {
                stacks.add(stack);
            }
        }

        return stacks;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        btnBack = new Button(60, "Back", this);
        btnBack.alignRightBottom();
        controlList.add(btnBack);

        // The label sits 9 pixels in and 19 pixels above the bottom of the client rectangle, so it
        // depends on clientRect being set by the superclass setup first.
        lblOreName = new Label(9, clientRect.getHeight() - 19, 100, 9, oreName, -16777216, this);
        controlList.add(lblOreName);
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnBack)
        {
            openParentGui();
        }
        else
        {
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }
}
