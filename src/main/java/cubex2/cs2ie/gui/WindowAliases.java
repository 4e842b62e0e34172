/*
 * Lists every alias of one in-game mod as an item grid and lets the user create, edit or delete
 * aliases. Each listed stack carries its alias name under the CSAliasName key, which the Edit,
 * Delete and tooltip code read back. After changes the grid is rebuilt from the alias handler.
 * Delete is enabled only for a selected alias that AliasHelper reports as not in use.
 */
package cubex2.cs2ie.gui;

import com.google.common.collect.Lists;

import cubex2.cs2core.handler.AliasHandler;
import cubex2.cs2core.helper.ItemStackHelper;
import cubex2.cs2ie.IngameMod;
import cubex2.cs2ie.gui.framework.Button;
import cubex2.cs2ie.gui.framework.Control;
import cubex2.cs2ie.gui.framework.IToolTipModifier;
import cubex2.cs2ie.gui.framework.Window;
import cubex2.cs2ie.gui.framework.WindowSelectItem;
import cubex2.cs2ie.helper.AliasHelper;

import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class WindowAliases extends WindowSelectItem implements IToolTipModifier
{
	private Button btnBack;
	private Button btnCreate;
	private Button btnEdit;
	private Button btnDelete;

	private IngameMod mod;
	private String editingAlias = null;

	public WindowAliases(IngameMod mod, Window parent)
	{
		super(parent, getStacks(mod));
		this.addSelectButton = false;
		this.mod = mod;
	}

	/**
	 * Builds a fresh list from the current handler contents on every call, so callers assign the
	 * result to items to show changes.
	 */
	private static List getStacks(IngameMod mod)
	{
		List stacks = Lists.newArrayList();
		for (AliasHandler.Alias alias : (Collection<AliasHandler.Alias>) mod.getAliasHandler().getAliases().values())
		{
			ItemStack stack = alias.createItemStack();
			// The tag is initialised first so the alias name can be attached under CSAliasName,
			// the same key that Edit, Delete and modifyToolTip read.
			ItemStackHelper.initNBTTag(stack);
			stack.field_77990_d.func_74778_a("CSAliasName", alias.name);

			stacks.add(stack);
		}
		return stacks;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();

		this.btnBack = new Button(60, "Back", this);
		this.btnBack.alignRightBottom();
		this.controlList.add(this.btnBack);

		this.btnCreate = new Button(60, "Create", this);
		this.btnCreate.alignLeftBottom();
		this.controlList.add(this.btnCreate);

		this.btnEdit = new Button(60, "Edit", this);
		this.btnEdit.setPosition(this.btnCreate.getX() + this.btnCreate.getWidth() + 4, this.btnCreate.getY());
		// Edit and Delete start disabled each time the controls are built, and controlClicked
		// enables them once something is selected.
		this.btnEdit.setEnabled(false);
		this.btnEdit.setToolTip("No alias selected.");
		this.controlList.add(this.btnEdit);

		this.btnDelete = new Button(60, "Delete", this);
		this.btnDelete.setPosition(this.btnEdit.getX() + this.btnEdit.getWidth() + 4, this.btnEdit.getY());
		this.btnDelete.setEnabled(false);
		this.btnDelete.setToolTip("No alias selected.");
		this.controlList.add(this.btnDelete);
	}

	@Override
	protected void openingFromChild(Window child)
	{
		if (child instanceof WindowSelectItem)
		{
			ItemStack selectedStack = ((WindowSelectItem) child).selectedStack;
			if (selectedStack != null)
			{
				AliasHandler.Alias alias = (AliasHandler.Alias) this.mod.getAliasHandler().getAliases().get(this.editingAlias);
				alias.id = selectedStack.field_77993_c;
				alias.damageValue = selectedStack.func_77960_j();
				this.mod.saveMod();
				this.items = getStacks(this.mod);
			}
		}
		else if (child instanceof WindowCreateAlias || child instanceof WindowEditAlias)
		{
			// Returning from the create or edit window rebuilds the grid so that changes made
			// there show up.
			this.items = getStacks(this.mod);
		}
	}

	@Override
	protected void controlClicked(Control c, int mouseX, int mouseY, int button)
	{
		if (c == this.btnBack)
		{
			this.openParentGui();
		}
		else if (c == this.btnCreate)
		{
			this.openGui(new WindowCreateAlias(this.mod, this));
		}
		else if (c == this.btnEdit)
		{
			this.openGui(new WindowEditAlias(this.mod, this.selectedDisplay.getItemStack().field_77990_d.func_74779_i("CSAliasName"), this));
		}
		else if (c == this.btnDelete)
		{
			// Deletion looks up the alias by the name stored on the selected stack, then saves
			// mod.cs2 and rebuilds the grid.
			this.mod.getAliasHandler().getAliases().remove(this.selectedDisplay.getItemStack().field_77990_d.func_74779_i("CSAliasName"));
			this.mod.saveMod();

			this.items = getStacks(this.mod);
			// Rebuilding the controls resets Edit and Delete to disabled, with their No alias
			// selected tooltip.
			this.func_73866_w_();
		}
		else
		{
			super.controlClicked(c, mouseX, mouseY, button);
		}

		// Runs after every click, including inherited selection clicks, so the button states
		// follow the current selection.
		if (this.selectedDisplay != null)
		{
			this.btnEdit.setEnabled(true);
			this.btnEdit.setToolTip(null);

			if (!AliasHelper.isAliasInUse(this.selectedDisplay.getItemStack().field_77990_d.func_74779_i("CSAliasName")))
			{
				this.btnDelete.setEnabled(true);
				this.btnDelete.setToolTip(null);
			}
			else
			{
				this.btnDelete.setEnabled(false);
				this.btnDelete.setToolTip("Alias is in use.");
			}
		}
	}

	@Override
	public void modifyToolTip(List toolTipList, ItemStack stack)
	{
		// Relies on every stack in this grid carrying CSAliasName, which getStacks sets on each
		// one.
		String aliasName = stack.field_77990_d.func_74779_i("CSAliasName");
		toolTipList.add(EnumChatFormatting.GRAY + "Alias: " + aliasName);
	}
}
