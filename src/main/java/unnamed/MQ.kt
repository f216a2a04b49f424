package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/**
 * Compose's CubicBezierEasing under a short name: built from its four control points and handed to tween as the
 * easing (the callers read no other member). Compose's class is final, so this one hands on to it.
 */
class MQ(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
