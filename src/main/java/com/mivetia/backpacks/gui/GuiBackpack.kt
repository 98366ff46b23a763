/*
 * Shows the contents of a backpack held in the player's inventory next to that inventory, drawing
 * every slot itself over a placeholder container instead of using container slots. Each frame the
 * background pass binds textures chosen from the backpack's iconId and size. The foreground pass
 * then updates click state, draws each slot and hands the hovered one to mouseOverSlot, which
 * turns clicks into swapSlots or shiftClick. Those change the stacks on the client through
 * getSlotContent/setSlotContent and send the same move to the server, and receiveData applies the
 * server's BackpackInit or UpdateSlot. All of them share one slot numbering: -2 is the mouse-held
 * stack, 0..8 the hotbar, 9..35 the main inventory and 100 plus an index a backpack slot.
 */
package com.mivetia.backpacks.gui

import com.mivetia.backpacks.Backpacks
import com.mivetia.backpacks.ConfigBlacklist
import com.mivetia.backpacks.ItemBackpack
import com.mivetia.backpacks.MessageGuiData
import com.mivetia.backpacks.Utils
import com.mivetia.backpacks.message.BackpackInit
import com.mivetia.backpacks.message.DropClick
import com.mivetia.backpacks.message.MoveItems
import com.mivetia.backpacks.message.ShiftClick
import com.mivetia.backpacks.message.UpdateSlot

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.Slot
import net.minecraft.item.Item
import net.minecraft.item.ItemStack
import net.minecraft.util.ResourceLocation

import org.lwjgl.input.Keyboard
import org.lwjgl.input.Mouse
import org.lwjgl.opengl.GL11

class GuiBackpack(val backpackSlot: Int) : GuiContainer(ContainerPlaceholder()) {

    /**
     * Cursor position relative to the GUI's left and top edge, set in the foreground pass and read
     * by isMouseOver and the key handler.
     */
    var mX = 0
    var mY = 0
    /**
     * leftClick is true only on the first frame the button is down, and leftDown remembers the
     * state from the previous frame; the right-button pair works the same way.
     */
    var leftClick = false
    var leftDown = false
    var rightClick = false
    var rightDown = false

    /**
     * -1 means no slot is hovered; it is reset each foreground pass and set again by
     * mouseOverSlot.
     */
    var mouseOverSlot = -1 //-2 is mouse

    /**
     * Backpack stacks indexed from 0; slot number 100 + i refers to index i.
     */
    var backpackInv: Array<ItemStack?>
    var mouseHeldStack: ItemStack? = null

    /**
     * Replaced by the config sent with BackpackInit.
     */
    var blacklist = ConfigBlacklist()

    /**
     * The backpack stack is read from the player's inventory at backpackSlot; if it is not an
     * ItemBackpack the GUI starts with an empty backpack array.
     */
    init {
        val backpack = player.field_71071_by.field_70462_a[backpackSlot]
        if (backpack != null && backpack.func_77973_b() is ItemBackpack) {
            val item = (backpack.func_77973_b() as ItemBackpack)
            backpackInv = arrayOfNulls(item.getSlotCount(backpack))
            if (backpack.func_77942_o()) {
                // Saved stacks sit in the "content" compound under their index as a string, so
                // indices with no key stay null.
                val contentBackpack = backpack.func_77978_p().func_74775_l("content")
                for (index in (0..backpackInv.size - 1)) {
                    if (contentBackpack.func_74764_b(index.toString())) {
                        backpackInv[index] = ItemStack.func_77949_a(contentBackpack.func_74775_l(index.toString()))
                    }
                }
            }
            field_146291_p = false
            // 256 and 341 are the width and height used below to centre the background and to
            // detect clicks outside the GUI.
            field_146999_f = 256
            field_147000_g = 341
        } else {
            backpackInv = arrayOfNulls(0)
        }
    }

    /**
     * A getter with no backing field, so using it in init before this line still reads the current
     * client player.
     */
    val player: EntityPlayer
        get() = Minecraft.func_71410_x().field_71439_g

    /**
     * Does nothing, so the base class's slot-click path never changes anything; all clicks go
     * through mouseOverSlot.
     */
    override fun func_146984_a(slot: Slot?, slotId: Int, clickedButton: Int, clickType: Int) {
        //stub
    }

    /**
     * Hotbar keys 1..9 over a hovered slot swap its stack with hotbar slot j, moving up to 64 when
     * both hold the same item, and the drop key sends a DropClick for the hovered slot; both
     * return before the base handler runs.
     */
    override fun func_73869_a(typedChar: Char, keyCode: Int) {
        if(mouseOverSlot != -1) {
            for(j in 0..8) {
                val binding = field_146297_k.field_71474_y.field_151456_ac[j]
                if (keyCode == binding.func_151463_i()) {
                    swapSlots(mouseOverSlot, j, 64)
                    return
                }
            }
            val binding = field_146297_k.field_71474_y.field_74316_C
            if(keyCode == binding.func_151463_i()) {
                // The second value is 0 when func_146271_m() is true, otherwise 1.
                sendData(DropClick(mouseOverSlot, if(func_146271_m()) 0 else 1))
                return
            }
        }
        // The base key handling only sees the container's first slot, so while it runs that slot
        // is moved next to the cursor and inventory index 0 holds the hovered stack; both are
        // restored afterwards, and the old stack is kept here for that.
        val itemStack = player.field_71071_by.field_70462_a[0]
        if(mouseOverSlot != -1) {
            field_147002_h.field_75151_b[0] = Slot(player.field_71071_by, 0, mX - 4, mY - 4)
            player.field_71071_by.field_70462_a[0] = getSlotContent(mouseOverSlot)
        }
        super.func_73869_a(typedChar, keyCode)
        player.field_71071_by.field_70462_a[0] = itemStack
        // The slot is parked at -1000, -1000 so it stays off screen.
        field_147002_h.field_75151_b[0] = Slot(player.field_71071_by, 0, -1000, -1000)
    }

    override fun func_146983_a(keyCode: Int): Boolean = true

    /**
     * Closes the screen if the backpack has left its inventory slot, since every layout below
     * depends on it.
     */
    override fun func_146979_b(x: Int, y: Int) {
        val backpackS = player.field_71071_by.field_70462_a[backpackSlot]
        val backpack = backpackS?.func_77973_b()
        if (backpackS == null || backpack !is ItemBackpack) {
            player.func_71053_j()
            return
        }
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA)
        GL11.glDisable(GL11.GL_ALPHA_TEST)
        GL11.glDisable(GL11.GL_DEPTH_TEST)
        GL11.glDisable(GL11.GL_CULL_FACE)
        GL11.glColor3f(1.0f, 1.0f, 1.0f)
        mX = x - field_147003_i
        mY = y - field_147009_r
        // Edge detection: with the button down for three frames and then released, leftClick is
        // true, false, false, false.
        if (Mouse.isButtonDown(0)) {
            leftClick = !leftDown
            leftDown = true
        } else {
            leftDown = false
            leftClick = false
        }
        if (Mouse.isButtonDown(1)) {
            rightClick = !rightDown
            rightDown = true
        } else {
            rightDown = false
            rightClick = false
        }
        mouseOverSlot = -1
        // iconId 3 uses a fixed layout with 13 backpack slots per row starting at 11, 7.
        if(backpack.iconId == 3){
            var shiftX = 48
            var shiftY = 177
            for (j in 0..26) {
                val slot = j + 9
                if (drawItemStack(getSlotContent(slot), shiftX + j % 9 * 18, shiftY + j / 9 * 18)) {
                    mouseOverSlot(slot)
                }
            }
            shiftY = 235
            for (slot in 0..8) {
                if (drawItemStack(getSlotContent(slot), shiftX + slot * 18, shiftY)) {
                    mouseOverSlot(slot)
                }
            }
            for (j in backpackInv.indices) {
                val slot = j + 100
                if (drawItemStack(getSlotContent(slot), 11 + j % 13 * 18, 7 + j / 13 * 18)) {
                    mouseOverSlot(slot)
                }
            }
        }else {
            // The main inventory top depends on iconId and must match the y offsets used by the
            // background pass for the same iconId.
            var shiftY = when (backpack.iconId) {
                0 -> 177
                1 -> 209
                2 -> 256
                else -> 0
            }
            var shiftX = if (backpack.iconId == 2) 48 else 45
            for (j in 0..26) {
                val slot = j + 9
                if (drawItemStack(getSlotContent(slot), shiftX + j % 9 * 18, shiftY + 3 + j / 9 * 18)) {
                    mouseOverSlot(slot)
                }
            }
            // The hotbar sits 61 px below shiftY, which leaves a gap under the three main rows,
            // which start 3 px lower.
            shiftY += 61
            for (slot in 0..8) {
                if (drawItemStack(getSlotContent(slot), shiftX + slot * 18, shiftY)) {
                    mouseOverSlot(slot)
                }
            }
            if (backpack.iconId == 2) {
                // Rows grow upward so the last row stays at y 226: 60 slots make 5 rows, start at
                // 226 - 4 * 18 = 154 and end at 154 + 4 * 18 = 226.
                shiftY = 226 - (backpackInv.size / 12 - 1) * 18
                shiftX = 22
                for (j in backpackInv.indices) {
                    val slot = j + 100
                    if (drawItemStack(getSlotContent(slot), shiftX + j % 12 * 18, shiftY + j / 12 * 18)) {
                        mouseOverSlot(slot)
                    }
                }
            } else {
                // Same bottom anchoring with 9 per row: a 27-slot backpack with iconId 0 starts at
                // 149 - 2 * 18 = 113, so its last row is at 149.
                shiftY = when (backpack.iconId) {
                    0 -> 149
                    1 -> 181
                    else -> 0
                } - (backpackInv.size / 9 - 1) * 18
                shiftX = 45
                for (j in backpackInv.indices) {
                    val slot = j + 100
                    if (drawItemStack(getSlotContent(slot), shiftX + j % 9 * 18, shiftY + j / 9 * 18)) {
                        mouseOverSlot(slot)
                    }
                }
            }
        }

        // A fresh left click left or right of the GUI sends DropClick with -2, the mouse-held
        // slot.
        if (leftClick && (mX < 0 || mX > field_146999_f)) {
            sendData(DropClick(-2, 0))
        }
    }

    /**
     * These parameters shadow the fields, so here mX and mY are screen coordinates, not
     * GUI-relative ones.
     */
    override fun func_73863_a(mX: Int, mY: Int, partialTicks: Float) {
        super.func_73863_a(mX, mY, partialTicks)
        if (mouseHeldStack != null) {
            // The item renderer's depth value is raised to 50 while the held stack is drawn, then
            // reset to 0.
            field_146296_j.field_77023_b = 50f
            drawItem(mouseHeldStack, mX - 8, mY - 8)
            field_146296_j.field_77023_b = 0f
        } else if(mouseOverSlot != -1){
            val slotContent = getSlotContent(mouseOverSlot)
            if(slotContent != null) {
                // All GL attributes are pushed around func_146285_a so state it changes does not
                // carry into later drawing.
                GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS)
                this.func_146285_a(slotContent, mX, mY)
                GL11.glPopAttrib()
            }
        }
    }

    /**
     * Called during drawing for the hovered slot and, on a fresh click, acts at once; the
     * backpack's own slot can be hovered but never clicked.
     */
    fun mouseOverSlot(slot: Int) {
        mouseOverSlot = slot
        if (slot == backpackSlot) return
        if (leftClick) {
            // Space with a left click shift-clicks every slot in the hovered group: the hotbar,
            // the main inventory or the whole backpack.
            if (Keyboard.isKeyDown(Keyboard.KEY_SPACE)) {
                if (slot in 0..8) {
                    for (i in 0..8) {
                        shiftClick(i)
                    }
                } else if (slot in 9..35) {
                    for (i in 0..26) {
                        shiftClick(i + 9)
                    }
                } else {
                    for (i in backpackInv.indices) {
                        shiftClick(i + 100)
                    }
                }
            } else if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
                shiftClick(slot)
            } else if(mouseHeldStack == null) {
                // With nothing held a left click picks up to 64 into the mouse slot, and with a
                // stack held it puts up to 64 down.
                swapSlots(slot, -2, 64)
            } else {
                swapSlots(-2, slot, 64)
            }
        } else if (rightClick) {
            if (mouseHeldStack == null) {
                val stack = getSlotContent(slot)
                if (stack != null) {
                    // Takes the larger half: a stack of 5 moves 5 - 5 / 2 = 3 to the mouse.
                    swapSlots(slot, -2, stack.field_77994_a - stack.field_77994_a / 2)
                }
            } else {
                swapSlots(-2, slot, 1)
            }
        }
    }

    /**
     * Rejects the backpack's own slot, any backpack item and any item whose name from
     * Item.field_150901_e is in the blacklist, so backpacks cannot be nested.
     */
    fun isValid(slot: Int, content: ItemStack) : Boolean{
        if(slot == backpackSlot) return false
        if(content.func_77973_b() is ItemBackpack || blacklist.blacklist.contains(Item.field_150901_e.func_148750_c(content.func_77973_b()))) return false
        return true
    }

    /**
     * The server is told first, then the same move is applied here: player slots (below 50) go
     * into the backpack, and backpack slots go to the main inventory and then the hotbar.
     */
    fun shiftClick(slot: Int) {
        val store = getSlotContent(slot)
        if (store != null && isValid(slot, store)) {
            sendData(ShiftClick(slot))
            if (slot < 50) {
                Utils.storeItemStack(backpackInv, 0..backpackInv.size - 1, store)
            } else {
                Utils.storeItemStack(player.field_71071_by.field_70462_a, 9..35, store)
                // The code reads the count left in store after each storeItemStack call, so
                // whatever was not placed stays in the source slot.
                if (store.field_77994_a > 0) {
                    Utils.storeItemStack(player.field_71071_by.field_70462_a, 0..8, store)
                }
            }
            if (store.field_77994_a <= 0) {
                setSlotContent(slot, null)
            } else {
                setSlotContent(slot, store)
            }
        }
    }

    /**
     * Draws the background centred on screen; nothing is drawn and the screen closes if the
     * backpack is gone.
     */
    override fun func_146976_a(partialTicks: Float, mouseX: Int, mouseY: Int) {
        val backpackS = player.field_71071_by.field_70462_a[backpackSlot]
        val backpack = backpackS?.func_77973_b()
        if (backpackS == null || backpack !is ItemBackpack) {
            player.func_71053_j()
            return
        }
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA)
        GL11.glDisable(GL11.GL_ALPHA_TEST)
        GL11.glDisable(GL11.GL_DEPTH_TEST)
        GL11.glDisable(GL11.GL_CULL_FACE)
        GL11.glColor4f(1f, 1f, 1f, 1f)
        val left = (field_146294_l - field_146999_f) / 2
        val top = (field_146295_m - field_147000_g) / 2

        when (backpack.iconId) {
            0 -> {
                // The texture index comes from the slot count, and any size not listed falls back
                // to index 0.
                val id = when(backpackInv.size) {
                    18 -> 0
                    27 -> 1
                    36 -> 2
                    45 -> 3
                    54 -> 4
                    else -> 0
                }
                // Damage 0 uses the plain texture, any other value the tinted one: a colour of
                // 0xFF8000 gives glColor 1.0, about 0.5, 0.0.
                if (backpackS.func_77960_j() == 0) {
                    field_146297_k.func_110434_K().func_110577_a(small[id])
                } else {
                    val color = backpack.func_82790_a(backpackS, 0)
                    GL11.glColor3f((color shr 16 and 255) / 255.0f, (color shr 8 and 255) / 255.0f, (color and 255) / 255.0f)
                    field_146297_k.func_110434_K().func_110577_a(smallC[id])
                }
                this.func_73729_b(left - 7, top, 0, 45, 256, 211)

                GL11.glColor3f(1f, 1f, 1f)
                field_146297_k.func_110434_K().func_110577_a(invSmall)
                // The inventory panel is drawn at the same y offset the foreground pass uses for
                // the main inventory with this iconId.
                this.func_73729_b(left, top + 177, 0, 87, 256, 82)
            }
            1 -> {
                val id = when(backpackInv.size) {
                    36 -> 0
                    45 -> 1
                    54 -> 2
                    63 -> 3
                    72 -> 4
                    else -> 0
                }
                if (backpackS.func_77960_j() == 0) {
                    field_146297_k.func_110434_K().func_110577_a(med[id])
                } else {
                    val color = backpack.func_82790_a(backpackS, 0)
                    GL11.glColor3f((color shr 16 and 255) / 255.0f, (color shr 8 and 255) / 255.0f, (color and 255) / 255.0f)
                    field_146297_k.func_110434_K().func_110577_a(medC[id])
                }
                this.func_73729_b(left - 7, top, 0, 0, 256, 256)

                GL11.glColor3f(1f, 1f, 1f)
                field_146297_k.func_110434_K().func_110577_a(invSmall)
                this.func_73729_b(left, top + 209, 0, 87, 256, 82)
            }
            2 -> {
                val id = when(backpackInv.size) {
                    60 -> 0
                    72 -> 1
                    84 -> 2
                    96 -> 3
                    108 -> 4
                    else -> 0
                }
                if (backpackS.func_77960_j() == 0) {
                    field_146297_k.func_110434_K().func_110577_a(large[id])
                } else {
                    val color = backpack.func_82790_a(backpackS, 0)
                    GL11.glColor3f((color shr 16 and 255) / 255.0f, (color shr 8 and 255) / 255.0f, (color and 255) / 255.0f)
                    field_146297_k.func_110434_K().func_110577_a(largeC[id])
                }
                // The large background is drawn from a 512 by 512 sheet and extends 128 px left of
                // the centred area.
                GuiContainer.func_146110_a(left - 128, top, 0.0f, 106f, 512, 253, 512.0f, 512.0f)

                GL11.glColor3f(1f, 1f, 1f)
                field_146297_k.func_110434_K().func_110577_a(invBig)
                this.func_73729_b(left, top + 253, 0, 81, 256, 88)
            }
            3 -> {
                field_146297_k.func_110434_K().func_110577_a(ichorPouch)
                this.func_73729_b(left, top, 0, 0, 256, 256)
            }
        }
    }

    /**
     * Early return if the source is empty or either stack fails isValid. Equal items merge as far
     * as count, the source size and the free space allow; an empty target gets up to count split
     * off the source; different items swap whole, ignoring count. The server gets the original
     * count, and nothing is sent when nothing can be merged.
     */
    fun swapSlots(from: Int, to: Int, count: Int) {
        val fromS = getSlotContent(from)
        val toS = getSlotContent(to)
        if(fromS == null || !isValid(from, fromS) || (toS != null && !isValid(to, toS))) return
        if (toS != null && Utils.isItemStackEquals(fromS, toS)) {
            // Example: source 40, target 50 of 64, count 64 gives min(64, 40, 14) = 14, leaving 64
            // and 26.
            val toMove = count.coerceAtMost(fromS.field_77994_a).coerceAtMost(toS.func_77976_d() - toS.field_77994_a).coerceAtLeast(0)
            if(toMove == 0) return
            toS.field_77994_a += toMove
            fromS.field_77994_a -= toMove
            if(fromS.field_77994_a <= 0) setSlotContent(from, null)else setSlotContent(from, fromS)
            setSlotContent(to, toS)
        } else if (toS == null){
            setSlotContent(to, fromS.func_77979_a(count.coerceAtMost(fromS.field_77994_a)))
            if(fromS.field_77994_a <= 0) setSlotContent(from, null)else setSlotContent(from, fromS)
        } else {
            setSlotContent(from, toS)
            setSlotContent(to, fromS)
        }
        sendData(MoveItems(from, to, count))
    }

    /**
     * -2 is checked first; any other value below 0 or above 50 is read as a backpack slot at slot
     * - 100, and the rest index the player's inventory array.
     */
    fun getSlotContent(slot: Int): ItemStack? {
        return if (slot == -2) {
            mouseHeldStack
        } else if (0 > slot || 50 < slot) {
            backpackInv[slot - 100]
        } else {
            player.field_71071_by.field_70462_a[slot]
        }
    }

    fun setSlotContent(slot: Int, stack: ItemStack?) {
        if (slot == -2) {
            mouseHeldStack = stack
        } else if (0 > slot || 50 < slot) {
            backpackInv[slot - 100] = stack
        } else {
            player.field_71071_by.field_70462_a[slot] = stack
        }
    }

    /**
     * BackpackInit replaces the player's whole inventory array, the backpack, the held stack and
     * the blacklist, then runs func_73866_w_ again; UpdateSlot sets one slot using the same
     * numbering.
     */
    fun receiveData(data: Any) {
        if (data is BackpackInit) {
            player.field_71071_by.field_70462_a = data.playerInv
            backpackInv = data.backpack
            mouseHeldStack = data.mouseHeldItem
            blacklist = data.config
            this.func_73866_w_()
        } else if (data is UpdateSlot) {
            setSlotContent(data.slot, data.stack)
        }
    }

    /**
     * Any payload is wrapped in MessageGuiData and sent to the server through Backpacks.nw.
     */
    fun sendData(data: Any) {
        Backpacks.nw.sendToServer(MessageGuiData(data))
    }

    /**
     * Bounds are inclusive, so a 16 px slot at x accepts mX from x to x + 16.
     */
    fun isMouseOver(posX: Int, posY: Int, sizeX: Int, sizeY: Int) =
            mX >= posX && mY >= posY && mX <= posX + sizeX && mY <= posY + sizeY


    /**
     * Depth testing is enabled and the depth value raised by 200 so the item and its overlay draw
     * over the background; both are undone and the pushed matrix and attributes restored.
     */
    fun drawItem(stack: ItemStack?, x: Int, y: Int) {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS)
        GL11.glPushMatrix()
        GL11.glEnable(GL11.GL_DEPTH_TEST)
        RenderHelper.func_74520_c()
        field_146296_j.field_77023_b += 200.0f
        // Uses the item's own font renderer when it has one, otherwise the game's default font.
        val font = stack?.func_77973_b()?.getFontRenderer(stack) ?: Minecraft.func_71410_x().field_71466_p
        field_146296_j.func_82406_b(font, field_146297_k.func_110434_K(), stack, x, y)
        field_146296_j.func_94148_a(font, field_146297_k.func_110434_K(), stack, x, y, null)

        field_146296_j.field_77023_b -= 200.0f
        GL11.glDisable(GL11.GL_DEPTH_TEST)
        GL11.glPopMatrix()
        GL11.glPopAttrib()
    }

    /**
     * Items that isValid rejects get the times texture drawn over them; slot 100 is passed so
     * that, unless backpackSlot is 100, only the item check decides. Returns whether the cursor is
     * over the slot.
     */
    fun drawItemStack(stack: ItemStack?, x: Int, y: Int) : Boolean {
        drawItem(stack, x, y)
        if(stack != null && !isValid(100, stack)) {
            field_146297_k.func_110434_K().func_110577_a(times)
            GuiContainer.func_146110_a(x, y, 0.0f, 0.0f, 16, 16, 16.0f, 16.0f)
        }
        if(isMouseOver(x, y, 16, 16)) {
            // 0xFFFFFF7F is a white tint with alpha 127/255, about half transparent.
            drawColorRect(x, y, 16, 16, 0xFFFFFF7F.toInt())
            return true
        }
        return false
    }

    /**
     * Unlike the background tint, color is read as RGBA from the high byte down, and the GL colour
     * is reset to white afterwards.
     */
    fun drawColorRect(renderX: Int, renderY: Int, renderSizeX: Int, renderSizeY: Int, color: Int) {
        GL11.glDisable(GL11.GL_TEXTURE_2D)
        GL11.glBegin(GL11.GL_QUADS)
        GL11.glColor4f((color shr 24 and 255) / 255.0f, (color shr 16 and 255) / 255.0f, (color shr 8 and 255) / 255.0f, (color and 255) / 255.0f)
        GL11.glVertex2f(renderX.toFloat(), renderY.toFloat())
        GL11.glVertex2f((renderX + renderSizeX).toFloat(), renderY.toFloat())
        GL11.glVertex2f((renderX + renderSizeX).toFloat(), (renderY + renderSizeY).toFloat())
        GL11.glVertex2f(renderX.toFloat(), (renderY + renderSizeY).toFloat())
        GL11.glEnd()
        GL11.glEnable(GL11.GL_TEXTURE_2D)
        GL11.glColor3f(1f, 1f, 1f)
    }

    companion object {
        private val invSmall = ResourceLocation("backpacks:textures/a1.png")
        private val invBig = ResourceLocation("backpacks:textures/a2.png")
        private val ichorPouch = ResourceLocation("backpacks:textures/ichor_pouch.png")
        private val times = ResourceLocation("backpacks:textures/times.png")
        /**
         * Indexed by the size id chosen in the background pass; the C arrays hold the tinted
         * variants in the same order.
         */
        private val small = arrayOf(
                ResourceLocation("backpacks:textures/s18.png"),
                ResourceLocation("backpacks:textures/s27.png"),
                ResourceLocation("backpacks:textures/s36.png"),
                ResourceLocation("backpacks:textures/s45.png"),
                ResourceLocation("backpacks:textures/s54.png")
                              )
        private val smallC = arrayOf(
                ResourceLocation("backpacks:textures/s18x.png"),
                ResourceLocation("backpacks:textures/s27x.png"),
                ResourceLocation("backpacks:textures/s36x.png"),
                ResourceLocation("backpacks:textures/s45x.png"),
                ResourceLocation("backpacks:textures/s54x.png")
                              )
        private val med = arrayOf(
                ResourceLocation("backpacks:textures/o36.png"),
                ResourceLocation("backpacks:textures/o45.png"),
                ResourceLocation("backpacks:textures/o54.png"),
                ResourceLocation("backpacks:textures/o63.png"),
                ResourceLocation("backpacks:textures/o72.png")
                             )
        private val medC = arrayOf(
                ResourceLocation("backpacks:textures/o36x.png"),
                ResourceLocation("backpacks:textures/o45x.png"),
                ResourceLocation("backpacks:textures/o54x.png"),
                ResourceLocation("backpacks:textures/o63x.png"),
                ResourceLocation("backpacks:textures/o72x.png")
                              )
        private val large = arrayOf(
                ResourceLocation("backpacks:textures/b60.png"),
                ResourceLocation("backpacks:textures/b72.png"),
                ResourceLocation("backpacks:textures/b84.png"),
                ResourceLocation("backpacks:textures/b96.png"),
                ResourceLocation("backpacks:textures/b108.png")
                              )
        private val largeC = arrayOf(
                ResourceLocation("backpacks:textures/b60x.png"),
                ResourceLocation("backpacks:textures/b72x.png"),
                ResourceLocation("backpacks:textures/b84x.png"),
                ResourceLocation("backpacks:textures/b96x.png"),
                ResourceLocation("backpacks:textures/b108x.png")
                              )
    }
}
