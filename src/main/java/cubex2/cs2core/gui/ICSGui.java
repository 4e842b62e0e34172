/*
 * Marker interface with no members, implemented by GuiCSContainer.
 */
package cubex2.cs2core.gui;

public interface ICSGui
{
}
