/*
 * Form for adding one alias to a mod: the user types a name and picks an item through a
 * WindowSelectItem child that offers only stacks without an alias. checkInput runs after each key
 * press and after an item is picked, and Create stays disabled until all its rules pass. Create
 * then adds the alias, saves mod.cs2 and returns to the parent.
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

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

import org.lwjgl.input.Keyboard;

public class WindowCreateAlias extends Window
{
	private IngameMod mod;

	private Button btnCancel;
	private Button btnCreate;
	private Label lblName;
	private TextField tbName;
	private Label lblItem;
	private ItemDisplay itemDisplay;
	private Label lblError;

	/**
	 * The typed name and the picked stack are kept in fields because func_73866_w_ rebuilds the
	 * controls from scratch and copies these values back into the new text field and item display.
	 */
	private String nameString = "";
	private ItemStack itemStack = null;

	public WindowCreateAlias(IngameMod mod, Window parent)
	{
		super(parent);
		this.mod = mod;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Key repeat stays on while this window is open and is switched off again in func_73874_b.
		Keyboard.enableRepeatEvents(true);

		this.btnCancel = new Button(60, "Cancel", this);
		this.btnCancel.alignRightBottom();
		this.controlList.add(this.btnCancel);

		this.btnCreate = new Button(60, "Create", this);
		this.btnCreate.alignLeftBottom();
		this.controlList.add(this.btnCreate);

		this.lblName = new Label(4, 4, 9, "Alias name:", this);
		this.controlList.add(this.lblName);

		this.tbName = new TextField(4, -1, this.clientRect.getWidth() - 8, this);
		this.tbName.alignBelow(this.lblName);
		this.tbName.init();
		this.tbName.setText(this.nameString);
		this.controlList.add(this.tbName);

		this.lblItem = new Label(4, -1, 9, "Item:", this);
		this.lblItem.alignBelow(this.tbName);
		this.controlList.add(this.lblItem);

		this.itemDisplay = new ItemDisplay(4, -1, this);
		this.itemDisplay.alignBelow(this.lblItem, 5);
		this.itemDisplay.setItemStack(this.itemStack);
		this.controlList.add(this.itemDisplay);

		this.lblError = new Label(4, -1, 9, null, this);
		this.lblError.setColor(Color.RED);
		this.lblError.alignBelow(this.itemDisplay, 5);
		this.controlList.add(this.lblError);

		// Validating right after the build gives the error label and the Create button the right
		// state for the restored input.
		this.checkInput();
	}

	@Override
	protected void openingFromChild(Window child)
	{
		if (child instanceof WindowSelectItem)
		{
			ItemStack selectedStack = ((WindowSelectItem) child).selectedStack;
			if (selectedStack != null)
			{
				this.itemStack = selectedStack;
				this.itemDisplay.setItemStack(selectedStack);
				this.checkInput();
			}
		}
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
			// Uses the untrimmed text, the same string that checkInput validated.
			this.mod.getAliasHandler().addAlias(this.mod, this.tbName.getText(), this.itemDisplay.getItemStack().field_77993_c, this.itemDisplay.getItemStack().func_77960_j());
			this.mod.saveMod();

			this.openParentGui();
		}
		else if (c == this.itemDisplay)
		{
			this.openGui(new WindowSelectItem(this, AliasHelper.getItemStacksWithoutAlias(this.mod)));
		}
	}

	@Override
	protected void func_73869_a(char key, int keyCode)
	{
		super.func_73869_a(key, keyCode);
		this.tbName.textFieldKeyTyped(key, keyCode);
		this.checkInput();
	}

	/**
	 * Rules are checked in order and the first failing one sets the message: empty name, name
	 * already used by an alias (exact match), name contains |, then no item picked. Copper|Ore is
	 * rejected because mod.cs2 splits its records on |.
	 */
	private void checkInput()
	{
		this.nameString = this.tbName.getText();

		this.btnCreate.setEnabled(false);
		if (this.nameString.length() == 0)
		{
			this.lblError.setText("Enter a alias name.");
		}
		else if (this.mod.getAliasHandler().getAliases().containsKey(this.nameString))
		{
			this.lblError.setText("This name is already in use.");
		}
		else if (this.nameString.contains("|"))
		{
			this.lblError.setText("Invalid character:  |");
		}
		else if (this.itemDisplay.getItemStack() == null)
		{
			this.lblError.setText("Select an item.");
		}
		else
		{
			this.lblError.setText(null);
			this.btnCreate.setEnabled(true);
		}
	}

	@Override
	protected void drawBackground(Minecraft mc, int mouseX, int mouseY)
	{
		// Draws a slot frame one pixel up and to the left of the item display.
		this.drawSlot(this.itemDisplay.getX() - 1, this.itemDisplay.getY() - 1);
	}

	@Override
	public void func_73874_b()
	{
		Keyboard.enableRepeatEvents(false);
	}
}
