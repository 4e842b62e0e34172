/*
 * Lists the alias smelting recipes of the mod's "vanilla" smelting handler, one line per recipe.
 * Back returns to the parent window. Only the recipe list is taken from the mod; the mod itself is
 * not stored.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2core.handler.SmeltingHandler;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowList;

public class WindowSmeltingRecipes extends WindowList<SmeltingHandler.AliasSmeltingRecipe>
{
    private Button btnBack, btnCreate;

    public WindowSmeltingRecipes(IngameMod mod, Window parent)
    {
        super(mod.getSmeltingHandler("vanilla").getAliasRecipes(), parent);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        btnBack = new Button(60, "Back", this);
        btnBack.alignRightBottom();
        controlList.add(btnBack);

        btnCreate = new Button(60, "Create", this);
        btnCreate.alignLeftBottom();
        controlList.add(btnCreate);
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnBack)
        {
            openParentGui();
        }
        else if (c != btnCreate)
        {
            super.controlClicked(c, mouseX, mouseY, button);
        }
    }

    @Override
    protected void elementClicked(SmeltingHandler.AliasSmeltingRecipe element)
    {
    }

    @Override
    protected String getString(SmeltingHandler.AliasSmeltingRecipe element)
    {
        // For example, input "a", result stack size 2 and result "b" are shown as "a -> 2x b".
        return element.input.name + " -> " + element.resultStackSize + "x " + element.result.name;
    }
}
