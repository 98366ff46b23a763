// Stand-in for FML 1.7.10, not FML's code: a mod's channel between the client and its server player, in one JVM.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

    public SimpleNetworkWrapper(String channel) {
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.put(side + type.getName(), (IMessageHandler<IMessage, IMessage>) handler.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void sendToServer(IMessage message) {
        deliver(message, new MessageContext(Minecraft.func_71410_x().server.field_71135_a, Side.SERVER));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, new MessageContext(null, Side.CLIENT));
    }

    // the message crosses as bytes into a fresh instance, to the handler registered for the receiving side
    private void deliver(IMessage message, MessageContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage received = message.getClass().getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            handlers.get(ctx.side + message.getClass().getName()).onMessage(received, ctx);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
