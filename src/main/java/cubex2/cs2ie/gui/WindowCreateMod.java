/*
 * Form that creates a new, empty in-game mod from a typed name. On every key press the name is
 * trimmed and checked against the ingameMods directory. Create builds an IngameMod there and runs
 * its prepare to lay out the directories. It then adds the mod to the loader's list and sorts that
 * list by name again.
 */
package cubex2.cs2ie.gui;

import cubex2.cs2core.CustomStuff2Core;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.IngameModLoader;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.Label;
import cubex2.cs2ie.gui.framework.TextField;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.lib.Color;

import java.io.File;

import org.lwjgl.input.Keyboard;

public class WindowCreateMod extends Window
{
	private Button btnCancel;
	private Button btnCreate;
	private Label nameLabel;
	private TextField nameField;
	private Label errorLabel;

	/**
	 * Trimmed name, kept so that a control rebuild restores the text.
	 */
	private String modName = "";
	
	public WindowCreateMod(Window parent)
	{
		super(parent);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		// Key repeat stays on until func_73874_b turns it off.
		Keyboard.enableRepeatEvents(true);

		this.btnCancel = new Button(60, "Cancel", this);
		this.btnCancel.alignRightBottom();
		this.controlList.add(this.btnCancel);

		this.btnCreate = new Button(60, "Create", this);
		this.btnCreate.alignLeftBottom();
		this.btnCreate.setEnabled(false);
		this.controlList.add(this.btnCreate);

		this.nameLabel = new Label(4, 4, 9, "Mod name:", this);
		this.controlList.add(this.nameLabel);

		this.nameField = new TextField(4, -1, this.clientRect.getWidth() - 8, this);
		this.nameField.alignBelow(this.nameLabel);
		this.nameField.init();
		this.nameField.setText(this.modName);
		this.controlList.add(this.nameField);

		this.errorLabel = new Label(4, -1, 1, 9, "Enter a mod name.", Color.RED, this);
		this.errorLabel.alignBelow(this.nameField);
		this.controlList.add(this.errorLabel);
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
		this.nameField.textFieldKeyTyped(key, keyCode);

		this.modName = this.nameField.getText().trim();

		this.btnCreate.setEnabled(false);
		if (this.modName.length() == 0)
		{
			this.errorLabel.setText("Enter a mod name.");
		}
		else if (new File(CustomStuff2Core.directory, "ingameMods/" + this.modName).exists())
		{
			this.errorLabel.setText("This mod does already exist.");
		}
		else
		{
			this.errorLabel.setText("");
			this.btnCreate.setEnabled(true);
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
			String modName = this.nameField.getText().trim();
			File modDir = new File(CustomStuff2Core.directory, "ingameMods/" + modName);
			IngameMod newMod = new IngameMod(modDir);
			// A failing prepare only prints its stack trace, and the mod is still added to the
			// list.
			try
            {
	            newMod.prepare();
            }
            catch (Exception e)
            {
	            e.printStackTrace();
            }
			IngameModLoader.INSTANCE.getMods().add(newMod);
			// Sorting again keeps the list in the same name order that searchMods produces.
			IngameModLoader.sortMods();
			
			this.openParentGui();
		}
	}
}
