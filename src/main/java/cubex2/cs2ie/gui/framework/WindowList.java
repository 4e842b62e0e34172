/*
 * Set-up makes one 11-high white Label per element, with text from getString, and records in lines
 * which element each label stands for. controlClicked looks the clicked control up there and hands
 * its element to elementClicked.
 */
package cubex2.cs2ie.gui.framework;

import com.google.common.collect.Maps;

import cubex2.cs2ie.lib.Textures;

import java.util.List;
import java.util.Map;

/**
 * Lists a line for each element; clicking one calls elementClicked. The list is read again at
 * each set-up.
 */
public abstract class WindowList<T> extends Window
{
    private List<T> elements;
    /**
     * The keys are the Label objects; Control does not override equals, so lookups go by identity.
     */
    private Map lines = Maps.newHashMap();

    public WindowList(List<T> elements, Window parent)
    {
        super(parent, Textures.GUI_MODS_BG, 395, 234);
        this.elements = elements;
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        lines.clear();
        for (int i = 0; i < elements.size(); i++)
        {
            // For example, the fourth element (i = 3) sits at y 37.
            Label line = new Label(4, 4 + i * 11, clientRect.getWidth() - 8, 11, getString(elements.get(i)), 0xFFFFFF, this);
            lines.put(line, elements.get(i));
            addControl(line);
        }
    }

    @Override
    protected void controlClicked(Control c, int mouseX, int mouseY, int button)
    {
        // Clicks on controls that are not lines, such as buttons a subclass adds, are ignored
        // here.
        if (lines.containsKey(c))
            elementClicked((T) lines.get(c));
    }

    protected abstract void elementClicked(T element);

    protected abstract String getString(T element);
}
