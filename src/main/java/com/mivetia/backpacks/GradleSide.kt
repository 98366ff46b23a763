package com.mivetia.backpacks

enum class GradleSide {
    SERVER,
    CLIENT
}
