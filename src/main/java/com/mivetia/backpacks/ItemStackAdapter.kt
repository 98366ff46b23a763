/*
 * Gson adapter storing an ItemStack as one JSON string of its NBT data, or as JSON null.
 */
package com.mivetia.backpacks

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound

object ItemStackAdapter : TypeAdapter<ItemStack>() {
    override fun write(out: JsonWriter, value: ItemStack?) {
        if (value == null) {
            out.nullValue()
        } else {
            val tag = NBTTagCompound()
            value.func_77955_b(tag)

            // read reverses this, so toString and fromString must round-trip.
            out.value(NbtJsonUtil.toString(tag))
        }
    }

    override fun read(`in`: JsonReader): ItemStack? {
        // The null token is consumed so the reader advances past it.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return null
        }

        return ItemStack.func_77949_a(NbtJsonUtil.fromString(`in`.nextString()))
    }
}
