/*
 * Each setProgress call stores the step and its message and redraws the whole splash at once. The
 * redraw fills the screen black, draws a grey track half the scaled width, centred and 40 pixels
 * above the bottom, fills it orange up to the step, and centres the message above it.
 */
package dornerio.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;

/**
 * The start-up screen: a bar filled to the current step of MAX_STEPS and the step's message.
 */
public class SplashProgress {
    private static final int MAX_STEPS = 8;
    private static int progress;
    private static String message = "";

    public static void setProgress(int step, String stepMessage) {
        progress = step;
        message = stepMessage;
        Minecraft mc = Minecraft.getMinecraft();
        FontRenderer fr = mc.fontRendererObj;
        ScaledResolution sr = new ScaledResolution(mc);
        int barWidth = sr.getScaledWidth() / 2;
        int x = (sr.getScaledWidth() - barWidth) / 2;
        int y = sr.getScaledHeight() - 40;
        Gui.drawRect(0, 0, sr.getScaledWidth(), sr.getScaledHeight(), 0xFF000000);
        Gui.drawRect(x, y, x + barWidth, y + 6, 0xFF333333);
        // Multiplying before dividing keeps early steps visible: on a 480-wide screen the bar is
        // 240, and step 3 fills 240 * 3 / 8 = 90 pixels.
        Gui.drawRect(x, y, x + barWidth * progress / MAX_STEPS, y + 6, 0xFFFFAA00);
        fr.drawString(message, (sr.getScaledWidth() - fr.getStringWidth(message)) / 2, y - 14, -1);
    }
}
