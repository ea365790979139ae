/*
 * Renders one clickable row in the click GUI for a Setting and runs the action its type names when
 * clicked. The constructor stores the owning ModuleButton and Setting before calling
 * Element.setup. drawScreen paints the row, and mouseClicked reacts to left and right clicks,
 * using isCheckHovered for the hit test. A left click plays a click sound and then does one of
 * four things: sends a play command (only when the server address contains "hypixel"), prints the
 * command text to chat, executes it through the client command manager, or opens the chat screen
 * prefilled with it.
 */
package de.Misaza.clickgui.elements.menu;

import dornerio.Client.Client;
import dornerio.Notification.NotificationType;

import de.Misaza.clickgui.elements.Element;
import de.Misaza.clickgui.elements.ModuleButton;
import de.Misaza.clickgui.util.FontUtil;
import de.Misaza.settings.Setting;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.util.ChatComponentText;

public class ElementButton extends Element {

    /**
     * parent and set are assigned first so that setup in Element can read them.
     */
    public ElementButton(ModuleButton iparent, Setting iset) {
        this.parent = iparent;
        this.set = iset;

        super.setup();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        // Hovered rows get a translucent fill and other rows an opaque dark one.
        if(isCheckHovered(mouseX, mouseY)) {
            Gui.drawRect(x, y, x + width, y + height, 0x55111111);
        } else {
            Gui.drawRect(x, y, x + width, y + height, 0xff1a1a1a);
        }

        // The label is inset 5 pixels and offset vertically by half the font height minus 0.5,
        // drawn in white (-1).
        FontUtil.drawString(set.getName(), x + 5, y + ((FontUtil.getFontHeight() / 2) - 0.5), -1);

    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if(mouseButton == 0 && isCheckHovered(mouseX, mouseY)) {
            Minecraft.getMinecraft().thePlayer.playSound("random.click", 0.5f, 0.5f);
            // The setting's type string picks the action; a type that matches none of these
            // branches only plays the sound.
            if(set.getType() == "play command") {
                // With no current server data, as in singleplayer, the play command is not sent
                // and a warning notification is shown instead.
                if (Minecraft.getMinecraft().getCurrentServerData() != null) {
                    if (Minecraft.getMinecraft().getCurrentServerData().serverIP.contains("hypixel")) {
                        set.runCommand(set.getCommand());
                        Client.instance.notificationManager.show(NotificationType.INFO, "sending you to:", set.getParentMod().getName() + " \u2013 " + set.getName(), 3);

                    } else {
                        Client.instance.notificationManager.show(NotificationType.WARNING, "c\u00fat v\u1ec1 hypixel", "BAKA", 3);
                    }
                } else {
                    Client.instance.notificationManager.show(NotificationType.WARNING, "c\u00fat v\u1ec1 hypixel", "BAKA", 3);
                }
            }else if(set.getType() == "client command help"){

                Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText(set.getCommand()));
            }else if(set.getType() == "client command"){
                System.out.println("excecuting client command");
                Client.instance.commandManager.excecuteCommand(set.getCommand());
            }else if(set.getType() == "quick command"){
                System.out.println("excecuting client command");
                // Quick commands first print the setting's hint in red, then open the chat box
                // holding the command text so the user can finish and send it.
                Minecraft.getMinecraft().thePlayer.addChatMessage(new ChatComponentText("\u00a7c"+set.hint));

                // The placeholder "<insertplayername>" is replaced with the local player's name,
                // so "/p <insertplayername>" becomes "/p Steve" for a player named Steve.
                if(set.getCommand().contains("<insertplayername>")){
                    Minecraft.getMinecraft().displayGuiScreen(new GuiChat(set.getCommand().replace("<insertplayername>", Minecraft.getMinecraft().thePlayer.getName())));
                }else {
                    Minecraft.getMinecraft().displayGuiScreen(new GuiChat(set.getCommand()));
                }
            }

            // Left clicks on the row are consumed here and never reach Element.mouseClicked.
            return true;
        } else if(mouseButton == 1 && isCheckHovered(mouseX, mouseY)) {
            if(set.getType() == "play command") {

                Client.instance.notificationManager.show(NotificationType.INFO, "play command is:", set.getCommand(), 3);

            } else if(set.getType() == "client command"){
                Client.instance.commandManager.excecuteCommand(set.getCommand());
            }
        }

        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    /**
     * Bounds are inclusive on all sides: with x=10 and width=100, both mouseX 10 and mouseX 110
     * count as inside.
     */
    public boolean isCheckHovered(int mouseX, int mouseY) {
        if(mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + height) {
            return true;
        } else {
            return false;
        }
    }
}
