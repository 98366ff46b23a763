/*
 * Converts an NBTTagCompound to a JSON-like string and back. Every tag is wrapped as an object
 * holding its numeric type id under "t" and its value under "d". toString writes each root entry
 * through nbtToJson, which recurses into lists and compounds, and then strips the outer braces.
 * fromString puts those braces back and reads each entry through jsonToNbt, which recurses the
 * same way and expects "t" before "d", the order nbtToJson writes. Caught IOExceptions leave
 * whatever was built so far.
 */
package com.mivetia.backpacks;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagByteArray;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.nbt.NBTTagShort;
import net.minecraft.nbt.NBTTagString;

/**
 * The unchecked suppression covers casting the list field, read by reflection, to List<NBTBase>.
 */
@SuppressWarnings({"unchecked"})
public class NbtJsonUtil {

    // Root entries are written as plain names mapped to wrapped values, with no wrapper around the
    // root itself, since the root is always a compound.
    public static String toString(NBTTagCompound tag) {
        StringWriter writer = new StringWriter();
        JsonWriter out = new JsonWriter(writer);
        try {
            out.beginObject();
            for (Object o : tag.func_150296_c()) {
                out.name((String)o);
                nbtToJson(tag.func_74781_a((String) o), out);
            }
            out.endObject();
        } catch (IOException ignored) { }
        String s = writer.toString();
        // Removes the outer braces. For example, a compound with key "a" holding byte 5 is written
        // as {"a":{"t":1,"d":5}} and returned as "a":{"t":1,"d":5}.
        return s.substring(1, s.length()-1);
    }

    // Writes one tag as {"t":id,"d":value}. Lists and compounds call this method again for each
    // child, so the nesting of the output follows the nesting of the tags.
    public static void nbtToJson(NBTBase tag, JsonWriter out) {
        try {
            out.beginObject();
            out.name("t");
            out.value(tag.func_74732_a());

            out.name("d");
            switch (tag.func_74732_a()) {
                // Id 0 is written with null data, but jsonToNbt throws on id 0, so such a tag
                // cannot be read back.
                case 0:
                    out.nullValue();
                    break;
                case 1: // Byte
                    out.value(((NBTTagByte)tag).func_150290_f());
                    break;
                case 2: // Short
                    out.value(((NBTTagShort)tag).func_150289_e());
                    break;
                case 3: // Int
                    out.value(((NBTTagInt)tag).func_150287_d());
                    break;
                case 4: // Long
                    out.value(((NBTTagLong)tag).func_150291_c());
                    break;
                case 5: // Float
                    out.value(((NBTTagFloat)tag).func_150288_h());
                    break;
                case 6: // Double
                    out.value(((NBTTagDouble)tag).func_150286_g());
                    break;
                case 7: // Byte[]
                    out.beginArray();
                    for (byte b : ((NBTTagByteArray)tag).func_150292_c()) {
                        out.value(b);
                    }
                    out.endArray();
                    break;
                case 8: // String
                    out.value(((NBTTagString)tag).func_150285_a_());
                    break;
                case 9: // List
                    out.beginArray();
                    // Reads the elements through reflection from NBTTagList's private field at
                    // index 0. Each element gets its own type wrapper, so lists are written
                    // element by element with their ids.
                    for (NBTBase i : (List<NBTBase>) ObfuscationReflectionHelper.getPrivateValue(
                            NBTTagList.class, (NBTTagList)tag, 0)) {
                        nbtToJson(i, out);
                    }
                    out.endArray();
                    break;
                case 10: // Compound
                    out.beginObject();
                    for (Object o : ((NBTTagCompound) tag).func_150296_c()) {
                        out.name((String)o);
                        nbtToJson(((NBTTagCompound) tag).func_74781_a((String) o), out);
                    }
                    out.endObject();
                    break;
                case 11: // IntArray
                    out.beginArray();
                    for (int b : ((NBTTagIntArray)tag).func_150302_c()) {
                        out.value(b);
                    }
                    out.endArray();
                    break;
            }
            out.endObject();
        } catch (IOException ignored) { }
    }


    public static NBTTagCompound fromString(String s) {
        // Restores the braces that toString removed, so the input is expected in toString's form,
        // e.g. "a":{"t":1,"d":5}.
        JsonReader in = new JsonReader(new StringReader("{"+s+"}"));
        NBTTagCompound tag = new NBTTagCompound();
        try {
            in.beginObject();
            while (in.hasNext()) {
                String nextName = in.nextName();
                tag.func_74782_a(nextName, jsonToNbt(in));
            }
            in.endObject();
        } catch (IOException ignored) { }

        return tag;
    }

    // Reads one {"t":id,"d":value} object and leaves the reader just past its closing brace, which
    // lets callers loop over siblings with hasNext. It returns null when an IOException occurs.
    public static NBTBase jsonToNbt(JsonReader in) {
        try {
            in.beginObject();
            // The key order is fixed: "t" must come first and "d" second. Any other order throws
            // "Data invalid".
            if (!in.nextName().equals("t"))
                throw new RuntimeException("Data invalid");
            int id = in.nextInt();
            if (!in.nextName().equals("d"))
                throw new RuntimeException("Data invalid");

            NBTBase ret;

            switch (id) {
                case 0: // nullValue
                    throw new RuntimeException("Data invalid");
                case 1: // Byte
                    // Numbers are narrowed by casts without range checks. For example, 300 becomes
                    // byte 44, since 300 - 256 = 44.
                    ret = new NBTTagByte((byte)in.nextInt());
                    break;
                case 2: // Short
                    ret = new NBTTagShort((short) in.nextInt());
                    break;
                case 3: // Int
                    ret = new NBTTagInt(in.nextInt());
                    break;
                case 4: // Long
                    ret = new NBTTagLong(in.nextLong());
                    break;
                case 5: // Float
                    // The value is read as a double and then narrowed to float, so precision
                    // beyond float is lost.
                    ret = new NBTTagFloat((float) in.nextDouble());
                    break;
                case 6: // Double
                    ret = new NBTTagDouble(in.nextDouble());
                    break;
                case 7: // Byte[]
                    in.beginArray();
                    // Bytes are gathered in a list because their count is known only when the JSON
                    // array closes. They are then copied into a fixed array.
                    List<Byte> byteList = new ArrayList<Byte>();
                    while (in.hasNext()) {
                        byteList.add((byte)in.nextInt());
                    }
                    in.endArray();
                    byte[] b = new byte[byteList.size()];
                    for (int i = 0; i < b.length; i++)
                        b[i] = byteList.get(i);
                    ret = new NBTTagByteArray(b);
                    break;
                case 8: // String
                    ret = new NBTTagString(in.nextString());
                    break;
                case 9: // List
                    in.beginArray();
                    NBTTagList tagList = new NBTTagList();
                    while (in.hasNext()) {
                        // requireNonNull turns a null child, returned after an IOException deeper
                        // down, into a NullPointerException instead of appending it.
                        tagList.func_74742_a(Objects.requireNonNull(jsonToNbt(in)));
                    }
                    in.endArray();
                    ret = tagList;
                    break;
                case 10: // Compound
                    in.beginObject();
                    NBTTagCompound tag = new NBTTagCompound();
                    while (in.hasNext()) {
                        String nextName = in.nextName();
                        tag.func_74782_a(nextName, jsonToNbt(in));
                    }
                    in.endObject();
                    ret = tag;
                    break;
                case 11: // IntArray
                    in.beginArray();
                    List<Integer> intList = new ArrayList<Integer>();
                    while (in.hasNext()) {
                        intList.add(in.nextInt());
                    }
                    in.endArray();
                    int[] arr = new int[intList.size()];
                    for (int i = 0; i < arr.length; i++)
                        arr[i] = intList.get(i);
                    ret = new NBTTagIntArray(arr);
                    break;
                // Any id outside 1 to 11 throws, like id 0.
                default:
                    throw new RuntimeException("Data invalid");
            }
            // Consumes the wrapper's closing brace, which positions the reader at the next sibling
            // or at the parent's end.
            in.endObject();
            return ret;
        } catch (IOException e) {
            return null;
        }
    }
}
