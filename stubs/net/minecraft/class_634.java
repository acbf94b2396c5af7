// Stand-in for Minecraft's ClientPlayNetworkHandler.
package net.minecraft;

/**
 * Every method here prints to standard output, where Minecraft's handler sends the packet, chat
 * message or command to the server.
 */
public class class_634 {
    public void method_52787(class_2828 packet) { System.out.println("Sent packet " + packet); }

    public void method_45729(String message) { System.out.println("Sent chat: " + message); }

    public void method_45730(String command) { System.out.println("Sent command: /" + command); }
}
