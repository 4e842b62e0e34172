package cubex2.cs2core.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileCSFurnace extends TileEntity
{
    public boolean isBurning()
    {
        return false;
    }

    public int getBurnTimeRemainingScaled(int scale)
    {
        return 0;
    }

    public int getCookProgressScaled(int scale)
    {
        return 0;
    }
}
