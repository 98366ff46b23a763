package com.mivetia.backpacks

@Retention(AnnotationRetention.RUNTIME)
annotation class CutterSide(
        val value: GradleSide
)
