/*
 * Picks a GUI scale factor from the display size and the gui scale setting, then exposes the
 * display dimensions divided by it, exact as doubles and floored as ints.
 */
package unnamed;

public class ScaledResolution
{
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;
    private final double scaledWidthD;
    private final double scaledHeightD;

    public int getScaledHeight()
    {
        return this.scaledHeight;
    }

    public double getScaledHeightD()
    {
        return this.scaledHeightD;
    }

    public double getScaledWidthD()
    {
        return this.scaledWidthD;
    }

    public int getScaleFactor()
    {
        return this.scaleFactor;
    }

    public int getScaledWidth()
    {
        return this.scaledWidth;
    }

    public ScaledResolution(DrawContext context)
    {
        this.scaledWidth = context.displayWidth;
        this.scaledHeight = context.displayHeight;
        this.scaleFactor = 1;
        boolean forceUnicode = context.isForceUnicode();
        // Without settings the limit is 2; a setting of 0 is treated as effectively unlimited.
        int scaleLimit = context.settings == null ? 2 : context.settings.guiScale;

        if (scaleLimit == 0)
        {
            scaleLimit = 1000;
        }

        // Raises the factor while the next one still leaves at least 320x240, e.g. 1920x1080 stops
        // at 4 because factor 5 gives a height of 216.
        while (this.scaleFactor < scaleLimit && this.scaledWidth / (this.scaleFactor + 1) >= 320 && this.scaledHeight / (this.scaleFactor + 1) >= 240)
        {
            ++this.scaleFactor;
        }

        // With forced unicode, an odd factor above 1 drops to the next even value, so 3 becomes 2.
        if (forceUnicode && this.scaleFactor % 2 != 0 && this.scaleFactor != 1)
        {
            --this.scaleFactor;
        }

        this.scaledWidthD = (double)this.scaledWidth / (double)this.scaleFactor;
        this.scaledHeightD = (double)this.scaledHeight / (double)this.scaleFactor;
        // The int fields are floored only after the doubles have been computed from the raw
        // display size.
        this.scaledWidth = ValueMapper.floor(this.scaledWidthD);
        this.scaledHeight = ValueMapper.floor(this.scaledHeightD);
    }
}
