/*
 * Lets the user rename an alias and change the item stack it maps to, then writes the result
 * through the mod's alias handler and saves the mod. The constructor records the current name and
 * stack, and decides once whether the name may be edited. func_73866_w_ builds the controls and
 * then runs checkInput. checkInput runs again after every key press and whenever a
 * WindowSelectItem child returns a stack, so the Edit button is enabled only while the current
 * input passes every check. Clicking the item display opens that child window, and its choice
 * comes back through openingFromChild.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.ItemDisplay;
import cubex2.cs2ie.gui.framework.Label;
import cubex2.cs2ie.gui.framework.TextField;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowSelectItem;
import cubex2.cs2ie.helper.AliasHelper;
import cubex2.cs2ie.lib.Color;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class WindowEditAlias extends Window
{
    private IngameMod mod;
    private String oldName;
    private String newName;
    private boolean editableName;
    private Button btnCancel, btnEdit;
    private Label lblName;
    private TextField tbName;
    private Label lblItem;
    private ItemDisplay itemDisplay;
    private Label lblError;
    private ItemStack itemStack = null;

    public WindowEditAlias(IngameMod mod, String aliasName, Window parent)
    {
        super(parent);
        this.mod = mod;
        this.oldName = aliasName;
        newName = oldName;

        // The name is editable only when AliasHelper reports the alias as unused. This is decided
        // once, here, and it also controls whether func_73869_a forwards keys to the text field.
        editableName = !AliasHelper.isAliasInUse(aliasName);
        // Starts from the stack the alias maps to now, so Edit can be enabled before any item is
        // picked.
        itemStack = mod.getAliasHandler().getItemStack(aliasName);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        // Key repeat lets a held key repeat in the text field; func_73874_b turns it off again.
        Keyboard.enableRepeatEvents(true);

        btnCancel = new Button(60, "Cancel", this);
        btnCancel.alignRightBottom();
        controlList.add(btnCancel);

        btnEdit = new Button(60, "Edit", this);
        btnEdit.alignLeftBottom();
        controlList.add(btnEdit);

        lblName = new Label(4, 4, 9, "Alias name:", this);
        controlList.add(lblName);

        // A width of the client width minus 8 gives the field a 4-pixel margin on each side,
        // matching its x of 4.
        tbName = new TextField(4, -1, clientRect.getWidth() - 8, this);
        tbName.alignBelow(lblName);
        tbName.init();
        tbName.setText(newName);
        tbName.setEnabled(editableName);
        if (!editableName) tbName.setToolTip("Alias is in use.");
        controlList.add(tbName);

        lblItem = new Label(4, -1, 9, "Item:", this);
        lblItem.alignBelow(tbName);
        controlList.add(lblItem);

        itemDisplay = new ItemDisplay(4, -1, this);
        itemDisplay.alignBelow(lblItem, 5);
        itemDisplay.setItemStack(itemStack);
        controlList.add(itemDisplay);

        // The error label starts empty; checkInput supplies its text.
        lblError = new Label(4, -1, 9, null, this);
        lblError.setColor(Color.RED);
        lblError.alignBelow(itemDisplay, 5);
        controlList.add(lblError);

        // Sets the initial error text and Edit state. It reads tbName, itemDisplay, lblError and
        // btnEdit, so it must come after all of them are created.
        checkInput();
    }

    @Override
    protected void openingFromChild(Window child)
    {
        if (child instanceof WindowSelectItem)
        {
            final ItemStack selectedStack = ((WindowSelectItem) child).selectedStack;
            // A null selection leaves the current stack and display unchanged.
            if (selectedStack != null)
            {
                itemStack = selectedStack;
                itemDisplay.setItemStack(selectedStack);
                checkInput();
            }
        }
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        if (c == btnCancel)
        {
            openParentGui();
        }
        else if (c == btnEdit)
        {
            // The old key is removed before the new one is added, so a rename replaces the entry
            // instead of leaving both. An unchanged name is simply re-added under the same key.
            mod.getAliasHandler().getAliases().remove(oldName);
            mod.getAliasHandler().addAlias(mod, tbName.getText(), itemDisplay.getItemStack().field_77993_c, itemDisplay.getItemStack().func_77960_j());
            mod.saveMod();
            openParentGui();
        }
        else if (c == itemDisplay)
        {
            // Offers every stack without an alias, plus the stack this alias had when stored under
            // oldName, so the user can keep or restore the original item.
            List stacks = AliasHelper.getItemStacksWithoutAlias(mod);
            stacks.add(mod.getAliasHandler().getItemStack(oldName));
            openGui(new WindowSelectItem(this, stacks));
        }
    }

    @Override
    protected void func_73869_a(char key, int keyCode)
    {
        super.func_73869_a(key, keyCode);

        // Keys reach the field only when the name is editable, but checkInput still runs after
        // every key.
        if (editableName) tbName.textFieldKeyTyped(key, keyCode);

        checkInput();
    }

    /**
     * Each check runs in order, and the first one that fails sets the message. For example, the
     * name "a|b" fails only on the "|" check when no alias already uses that name. Keeping the old
     * name passes the duplicate check because of the equals test.
     */
    private void checkInput()
    {
        newName = tbName.getText();

        // Edit is disabled first, so only the final branch, where every check passed, re-enables
        // it.
        btnEdit.setEnabled(false);
        if (newName.length() == 0)
        {
            lblError.setText("Enter a alias name.");
        }
        else if (mod.getAliasHandler().getAliases().containsKey(newName) && !newName.equals(oldName))
        {
            lblError.setText("This name is already in use.");
        }
        else if (newName.contains("|"))
        {
            lblError.setText("Invalid character:  |");
        }
        else if (itemDisplay.getItemStack() == null)
        {
            lblError.setText("Select an item.");
        }
        else
        {
            lblError.setText(null);
            btnEdit.setEnabled(true);
        }
    }

    @Override
    protected void drawBackground(Minecraft mc, int mouseX, int mouseY)
    {
        // The slot frame is drawn one pixel up and left of the item display so that it surrounds
        // it.
        drawSlot(itemDisplay.getX() - 1, itemDisplay.getY() - 1);
    }

    public void func_73874_b()
    {
        Keyboard.enableRepeatEvents(false);
    }
}
