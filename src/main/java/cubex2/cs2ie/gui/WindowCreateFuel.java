/*
 * Form for registering an alias as vanilla furnace fuel with a burn duration. Every key press goes
 * to both text fields, then the trimmed item and duration text are checked again. The display
 * shows the alias's item when the alias resolves. Create is enabled only when all checks pass; it
 * then adds the fuel, saves mod.cs2 and returns to the parent.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2core.handler.AliasHandler;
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

public class WindowCreateFuel extends Window
{
	private IngameMod mod;
	private Button btnCancel;
	private Button btnCreate;
	private TextField itemField;
	private TextField durationField;
	private Label itemLabel;
	private Label durationLabel;
	private Label errorLabel;
	private ItemDisplay itemDisplay;

	/**
	 * Trimmed field contents, kept across control rebuilds; the duration starts at 100.
	 */
	private String itemString = "";
	private String durationString = "100";

	public WindowCreateFuel(IngameMod mod, Window parent)
	{
		super(parent);
		this.mod = mod;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		Keyboard.enableRepeatEvents(true);

		this.btnCancel = new Button(60, "Cancel", this);
		this.btnCancel.alignRightBottom();
		this.controlList.add(this.btnCancel);

		this.btnCreate = new Button(60, "Create", this);
		this.btnCreate.alignLeftBottom();
		// Starts disabled, with the Enter an item. message, to match the empty item field.
		this.btnCreate.setEnabled(false);
		this.controlList.add(this.btnCreate);

		this.itemLabel = new Label(4, 4, 9, "Item:", this);
		this.controlList.add(this.itemLabel);

		// The item field is 16 px plus margins narrower than the duration field, leaving room for
		// the item display placed at width - 20. With a client area 176 wide, the field is 148
		// wide and the display sits at x 156.
		this.itemField = new TextField(4, 0, this.clientRect.getWidth() - 12 - 16, this);
		this.itemField.alignBelow(this.itemLabel);
		this.itemField.init();
		this.itemField.setText(this.itemString);
		this.controlList.add(this.itemField);

		this.durationLabel = new Label(4, -1, 9, "Duration:", this);
		this.durationLabel.alignBelow(this.itemField);
		this.controlList.add(this.durationLabel);

		this.durationField = new TextField(4, -1, this.clientRect.getWidth() - 8, this);
		this.durationField.alignBelow(this.durationLabel);
		this.durationField.init();
		this.durationField.setText(this.durationString);
		this.controlList.add(this.durationField);

		this.errorLabel = new Label(4, -1, 1, 9, "Enter an item.", Color.RED, this);
		this.errorLabel.alignBelow(this.durationField);
		this.controlList.add(this.errorLabel);

		this.itemDisplay = new ItemDisplay(this.clientRect.getWidth() - 4 - 16, -1, this);
		this.itemDisplay.alignBelow(this.itemLabel);
		this.controlList.add(this.itemDisplay);
	}

	@Override
	public void func_73874_b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void func_73869_a(char key, int keyCode)
	{
		super.func_73869_a(key, keyCode);
		this.itemField.textFieldKeyTyped(key, keyCode);
		this.durationField.textFieldKeyTyped(key, keyCode);

		this.itemString = this.itemField.getText().trim();
		this.durationString = this.durationField.getText().trim();

		boolean validItem = this.mod.getAliasHandler().getAliases().containsKey(this.itemString);
		boolean validDuration = ValidateHelper.isValidIntegerString(this.durationString);

		ItemStack stack = validItem ? this.mod.getAliasHandler().getItemStack(this.itemString) : null;

		this.btnCreate.setEnabled(false);
		// The first failing check wins: empty item, no such alias, empty duration, not an integer
		// according to ValidateHelper, then zero. For example, abc gives Enter a valid duration.
		// and 0 gives Enter a duration higher than 0.
		if (this.itemString.length() == 0)
		{
			this.errorLabel.setText("Enter an item.");
		}
		else if (!validItem)
		{
			this.errorLabel.setText("This alias doesn't exist.");
		}
		else if (this.durationString.length() == 0)
		{
			this.errorLabel.setText("Enter a duration.");
		}
		else if (!validDuration)
		{
			this.errorLabel.setText("Enter a valid duration.");
		}
		else if (Integer.parseInt(this.durationString) == 0)
		{
			this.errorLabel.setText("Enter a duration higher than 0.");
		}
		else
		{
			this.errorLabel.setText("");
			this.btnCreate.setEnabled(true);
		}

		// The display is cleared when the alias is unknown or when func_77973_b returns null for
		// its stack.
		if (stack != null && stack.func_77973_b() != null)
			this.itemDisplay.setItemStack(stack);
		else
			this.itemDisplay.setItemStack(null);
	}

	@Override
	protected void controlClicked(Control c, int mouseX, int mouseY, int button)
	{
		if (c == this.btnCancel)
		{
			this.openParentGui();
		}
		else if (c == this.btnCreate)
		{
			// Reads the fields again, with the same trim, instead of using the cached strings, so
			// the alias and duration match what was validated.
			AliasHandler.Alias alias = this.mod.getAliasHandler().getAlias(this.itemField.getText().trim());
			int duration = Integer.parseInt(this.durationField.getText().trim());

			// The fuel goes to the handler named vanilla, the same one that init and saveMod use.
			this.mod.getFuelHandler("vanilla").addFuel(alias, duration);
			this.mod.saveMod();

			this.openParentGui();
		}
	}
}
