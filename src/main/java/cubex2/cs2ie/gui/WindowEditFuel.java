/*
 * Edits the burn duration of one alias-based fuel from the mod's "vanilla" fuel handler, or
 * deletes that fuel. The item is shown read-only, both as text in a disabled field and as an
 * ItemDisplay built from the fuel's id and damage value. Each key press goes to the duration field
 * and is then validated. Edit writes the parsed value into the fuel object and saves the mod;
 * Delete removes the fuel from the handler and saves. Both actions return to the parent window.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2core.handler.FuelHandler;
import cubex2.cs2core.helper.ValidateHelper;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.ItemDisplay;
import cubex2.cs2ie.gui.framework.Label;
import cubex2.cs2ie.gui.framework.TextField;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.lib.Color;

import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class WindowEditFuel extends Window
{
    private IngameMod mod;
    private FuelHandler.AliasFuel fuel;

    private Button btnCancel, btnEdit, btnDelete;
    private TextField itemField;
    private TextField durationField;
    private Label itemLabel, durationLabel, errorLabel;
    private ItemDisplay itemDisplay;
    private String durationString;

    public WindowEditFuel(IngameMod mod, FuelHandler.AliasFuel fuel, Window parent)
    {
        super(parent);
        this.mod = mod;
        this.fuel = fuel;

        // Holds the duration as text so func_73866_w_ can fill the field with it. It is replaced
        // by the trimmed field text after each key press.
        durationString = String.valueOf(fuel.duration);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();

        Keyboard.enableRepeatEvents(true);

        btnCancel = new Button(60, "Cancel", this);
        btnCancel.alignRightBottom();
        controlList.add(btnCancel);

        btnEdit = new Button(60, "Edit", this);
        btnEdit.alignLeftBottom();
        controlList.add(btnEdit);

        btnDelete = new Button(60, "Delete", this);
        // Delete is placed 4 pixels to the right of Edit, so Edit must already be aligned.
        btnDelete.setPosition(btnEdit.getX() + btnEdit.getWidth() + 4, btnEdit.getY());
        controlList.add(btnDelete);

        itemLabel = new Label(4, 4, 9, "Item:", this);
        controlList.add(itemLabel);

        // Reserves space for the 16-wide item display: the field spans from x 4 to the client
        // width minus 24, which leaves a 4-pixel gap before the display at the client width minus
        // 20.
        itemField = new TextField(4, 0, clientRect.getWidth() - 12 - 16, this);
        itemField.alignBelow(itemLabel);
        // Disabled because the fuel's item cannot be changed in this window.
        itemField.setEnabled(false);
        itemField.init();
        itemField.setText(fuel.alias.name);
        controlList.add(itemField);

        durationLabel = new Label(4, -1, 9, "Duration:", this);
        durationLabel.alignBelow(itemField);
        controlList.add(durationLabel);

        durationField = new TextField(4, -1, clientRect.getWidth() - 8, this);
        durationField.alignBelow(durationLabel);
        durationField.init();
        durationField.setText(durationString);
        controlList.add(durationField);

        errorLabel = new Label(4, -1, 1, 9, "", Color.RED, this);
        errorLabel.alignBelow(durationField);
        controlList.add(errorLabel);

        // Aligned below itemLabel like itemField, so the display sits beside the field, 4 pixels
        // from the right edge.
        itemDisplay = new ItemDisplay(clientRect.getWidth() - 4 - 16, -1, this);
        itemDisplay.alignBelow(itemLabel);
        itemDisplay.setItemStack(new ItemStack(fuel.getId(), 1, fuel.getDamageValue()));
        controlList.add(itemDisplay);
    }

    public void func_73874_b()
    {
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    protected void func_73869_a(char key, int keyCode)
    {
        super.func_73869_a(key, keyCode);

        durationField.textFieldKeyTyped(key, keyCode);
        // Trimming means surrounding spaces do not make an otherwise valid number fail.
        durationString = durationField.getText().trim();

        final boolean validDuration = ValidateHelper.isValidIntegerString(durationString);
        btnEdit.setEnabled(false);
        // Edit is disabled first and re-enabled only in the final branch. parseInt is reached only
        // after validDuration has passed, so "0" produces the "higher than 0" message.
        if (durationString.length() == 0)
        {
            errorLabel.setText("Enter a duration.");
        }
        else if (!validDuration)
        {
            errorLabel.setText("Enter a valid duration.");
        }
        else if (Integer.parseInt(durationString) == 0)
        {
            errorLabel.setText("Enter a duration higher than 0.");
        }
        else
        {
            errorLabel.setText("");
            btnEdit.setEnabled(true);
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
            // The fuel object is changed in place, so the list held by the handler already shows
            // the new duration when the mod is saved.
            fuel.duration = Integer.parseInt(durationField.getText().trim());
            mod.saveMod();
            openParentGui();
        }
        else if (c == btnDelete)
        {
            // Uses the same "vanilla" handler that WindowFuels lists, so the entry disappears from
            // that list.
            mod.getFuelHandler("vanilla").removeFuel(fuel);
            mod.saveMod();
            openParentGui();
        }
    }
}
