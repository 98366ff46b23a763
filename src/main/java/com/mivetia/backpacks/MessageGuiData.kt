/*
 * Carries one GUI message between the backpack screen and its server container as two strings: the
 * message's class name, then its JSON from one shared Gson. toBytes writes both strings. fromBytes
 * reads the name, accepts it only if it matches a class in types, and decodes the JSON into that
 * class. The client handler passes the data to the open GuiBackpack screen, and the server handler
 * passes it to the player's open ContainerBackpack. Either handler does nothing when another
 * screen or container is open, and neither sends a reply.
 */
package com.mivetia.backpacks

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mivetia.backpacks.gui.ContainerBackpack
import com.mivetia.backpacks.gui.GuiBackpack
import com.mivetia.backpacks.message.BackpackInit
import com.mivetia.backpacks.message.DropClick
import com.mivetia.backpacks.message.MoveItems
import com.mivetia.backpacks.message.ShiftClick
import com.mivetia.backpacks.message.UpdateSlot
import cpw.mods.fml.common.network.ByteBufUtils
import cpw.mods.fml.common.network.simpleimpl.IMessage
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler
import cpw.mods.fml.common.network.simpleimpl.MessageContext
import io.netty.buffer.ByteBuf
import net.minecraft.client.Minecraft
import net.minecraft.item.ItemStack

class MessageGuiData : IMessage {
    /**
     * Stays unset after the no-arg constructor until fromBytes fills it, so reading it before then
     * throws.
     */
    lateinit var data: Any

    constructor()

    constructor(data: Any) {
        this.data = data
    }

    override fun fromBytes(buf: ByteBuf) {
        val name = ByteBufUtils.readUTF8String(buf)
        // Any name outside types throws here. For example, a plain ItemStack sent as data is
        // refused when it is decoded.
        val type = types.firstOrNull { it.name == name } ?: throw IllegalArgumentException("Not a backpack message: $name")
        data = gson.fromJson(ByteBufUtils.readUTF8String(buf), type)
    }

    override fun toBytes(buf: ByteBuf) {
        // The runtime class name is written, so only instances of a class listed in types can be
        // read back on the other side.
        ByteBufUtils.writeUTF8String(buf, data.javaClass.name)
        ByteBufUtils.writeUTF8String(buf, gson.toJson(data))
    }

    class MessageHandlerClient : IMessageHandler<MessageGuiData, IMessage> {
        override fun onMessage(message: MessageGuiData, ctx: MessageContext): IMessage? {
            (Minecraft.func_71410_x().field_71462_r as? GuiBackpack)?.receiveData(message.data)
            return null
        }
    }

    class MessageHandlerServer : IMessageHandler<MessageGuiData, IMessage> {
        override fun onMessage(message: MessageGuiData, ctx: MessageContext): IMessage? {
            (ctx.serverHandler.field_147369_b.field_71070_bA as? ContainerBackpack)?.receiveData(message.data)
            return null
        }
    }

    companion object {
        // the only types that cross, both ways
        val types = listOf(BackpackInit::class.java, UpdateSlot::class.java, MoveItems::class.java, ShiftClick::class.java, DropClick::class.java)
        /**
         * ItemStack values inside the message classes go through ItemStackAdapter, not Gson's
         * field reflection.
         */
        val gson: Gson = GsonBuilder().registerTypeAdapter(ItemStack::class.java, ItemStackAdapter).create()
    }
}
