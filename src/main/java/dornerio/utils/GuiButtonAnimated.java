/*
 * Defines a Minecraft button that lifts itself by up to two pixels as the mouse comes near and
 * draws over a translucent background. drawButton measures the mouse's distance to the button with
 * getDistanceToMouse and turns it into a vertical offset. It then shifts both the drawn rectangle
 * and the hover test by that offset, so the hover area follows the lifted image.
 */
package dornerio.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;

public class GuiButtonAnimated extends GuiButton {

    public GuiButtonAnimated(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
    }

    public GuiButtonAnimated(int buttonId, int x, int y, String buttonText) {
        super(buttonId, x, y, buttonText);
    }

    /**
     * Distance is measured to the button's horizontal middle line: left of the button it is the
     * straight-line distance to the left edge's midpoint, over the button it is only the vertical
     * gap, and right of it the distance to the right edge's midpoint; results are truncated to
     * int.
     */
    public int getDistanceToMouse(int x, int y, int width, int height, int mouseX, int mouseY){
        if(mouseX <= x){
            return (int) Math.sqrt((mouseX - x) * (mouseX - x) + ((y + (height / 2)) - mouseY) * ((y + (height / 2)) - mouseY));
        }else if(mouseX > x && mouseX < (x + width)){
            return Math.abs((y + (height / 2) - mouseY));
        }else{
            return (int) Math.sqrt(((x + width) - mouseX) * ((x + width) - mouseX) + ((y + (height / 2)) - mouseY) * ((y + (height / 2)) - mouseY));
        }
    }


    @Override
    public void drawButton(Minecraft mc, int x, int y)
    {
        // Lift the button slightly as the mouse gets close
        int yOffset = Math.max(0, 20 - getDistanceToMouse(xPosition, yPosition, width, height, x, y)) / 10;

        if (this.visible)
        {
            FontRenderer fontrenderer = mc.fontRendererObj;
            drawRect(this.xPosition, this.yPosition - yOffset, this.xPosition + this.width, this.yPosition + this.height - yOffset, 805306368);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 0.3F);
            // Hovering is tested against the shifted bounds, with the right and bottom edges
            // excluded.
            this.hovered = x >= this.xPosition && y >= this.yPosition - yOffset && x < this.xPosition + this.width && y < this.yPosition + this.height - yOffset;
            GlStateManager.enableBlend();
            // mouseDragged runs on every visible draw with the current mouse position.
            this.mouseDragged(mc, x, y);
            if (this.enabled && this.hovered)
            {
                // An enabled, hovered button gets its background drawn a second time over the
                // first, which darkens it, and its label drawn once more.
                drawRect(this.xPosition, this.yPosition - yOffset, this.xPosition + this.width, this.yPosition + this.height - yOffset, 805306368);
                this.drawCenteredString(fontrenderer, this.displayString, this.xPosition + this.width / 2, this.yPosition - yOffset + (this.height - 8) / 2, -1);
            }

            this.drawCenteredString(fontrenderer, this.displayString, this.xPosition + this.width / 2, this.yPosition - yOffset + (this.height - 8) / 2, -1);
        }
    }
}
