package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Library code under ComposeHelpers2's static names (Compose text, graphics and navigation pieces, coroutine
 * job and flow internals, OkHttp's MediaType and Handshake parsing, Firebase component registrations, Room's
 * table-observer flow, the app's notch outline drawing), kept apart from the collection helpers.
 */
object MergedLibraryCopies {
        @JvmStatic
        public fun drawGradientBar(gn: DrawScope, l: Path2, b: RoundedRect?, xe: Color2?, z: Boolean) {
            val borderWidth: Float = gn.toPx(UiStyleConstants.borderWidth)
            // drawParams.size() packs width and height as float bits, width in the upper 32 bits
            // and height in the lower 32. Masking with 4294967295L takes the height, so the
            // gradient runs from 0 down to the full height.
            val glowColors = BrushFactory.verticalGradient(
                arrayOf<Pair<Any?, Any?>>(
                    Pair<Any?, Any?>(0.0f, Color2(Color2.withAlpha(Color2.BASE_TINT, 0.17f))),
                    Pair<Any?, Any?>(0.18f, Color2(Color2.withAlpha(Color2.BASE_TINT, 0.06f))),
                    Pair<Any?, Any?>(0.55f, Color2(Color2.withAlpha(Color2.BASE_TINT, 0.02f))),
                    Pair<Any?, Any?>(1.0f, Color2(Color2.CLEAR))
                ),
                0.0f,
                java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt()),
                8
            )
            val path: Path2 = l

            // With no notch and z false, nothing is drawn.
            if (b == null) {
                if (z) {
                    DrawScope2.drawPathBrush(
                        gn, path, glowColors, 0.0f,
                        StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 52
                    )
                    return
                }
            } else {
                // A band glowWidth px wide on each side of the notch is cut into six equal strips.
                // With left 100, inset 8 and a 60 px glow, innerLeft is 92, leftStartX is 32, and
                // the strips run 32–42 up to 82–92.
                val segmentCount: Int = 6
                val totalWidth: Float = gn.toPx(UiStyleConstants.glowWidth)
                val segmentWidth: Float = totalWidth / segmentCount.toFloat()
                val innerLeft: Float = b.left - b.inset
                val leftStartX: Float = innerLeft - totalWidth
                val innerRight: Float = b.right + b.inset
                val rightStartX: Float = innerRight + totalWidth
                if (z) {
                    // The solid left stroke is clipped to end where the strips begin, never below
                    // x 0. The right one starts where the strips end, never past the width.
                    val leftGlowStart: Float = if (leftStartX < 0.0f) 0.0f else leftStartX
                    val height: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt())
                    val context = gn.drawParams.context
                    val savedSize: Long = context.size()
                    // Every save is paired with exactly one restore. On success that is done by
                    // hand with restore and setSize; on a throw, restoreDrawState runs before the
                    // rethrow.
                    context.canvas().save()
                    try {
                        (context.transform as Canvas2).clipRect(0.0f, 0.0f, leftGlowStart, height, 1)
                        DrawScope2.drawPathBrush(
                            gn, path, glowColors, 0.0f,
                            StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 52
                        )
                    } catch (e: Throwable) {
                        SharedUtils.restoreDrawState(context, savedSize)
                        throw e
                    }
                    context.canvas().restore()
                    context.setSize(savedSize)

                    val width: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() shr 32).toInt())
                    val rightGlowEnd: Float = if (rightStartX > width) width else rightStartX
                    val width2: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() shr 32).toInt())
                    val height2: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt())
                    val context2 = gn.drawParams.context
                    val savedSize2: Long = context2.size()
                    context2.canvas().save()
                    try {
                        (context2.transform as Canvas2).clipRect(rightGlowEnd, 0.0f, width2, height2, 1)
                        DrawScope2.drawPathBrush(
                            gn, path, glowColors, 0.0f,
                            StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 52
                        )
                    } finally {
                        SharedUtils.restoreDrawState(context2, savedSize2)
                    }
                } else if (xe != null) {
                    val height: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt())
                    val context = gn.drawParams.context
                    val savedSize: Long = context.size()
                    context.canvas().save()
                    try {
                        (context.transform as Canvas2).clipRect(innerLeft, 0.0f, innerRight, height, 1)
                        DrawScope2.drawPathColor(
                            gn, path, xe.value, 0.0f,
                            StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 52
                        )
                    } finally {
                        SharedUtils.restoreDrawState(context, savedSize)
                    }
                }

                for (i in 0 until segmentCount) {
                    val index: Float = i.toFloat()
                    // t is the centre of each strip as a fraction of the band: about 0.083 for
                    // strip 0 and 0.917 for strip 5.
                    val t: Float = (0.5f + index) / segmentCount
                    val offset: Float = index * segmentWidth
                    val leftSegStart: Float = leftStartX + offset
                    val leftSegEnd: Float = leftSegStart + segmentWidth
                    val height: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt())
                    val context = gn.drawParams.context
                    val savedSize: Long = context.size()
                    context.canvas().save()
                    try {
                        (context.transform as Canvas2).clipRect(leftSegStart, 0.0f, leftSegEnd, height, 1)
                        if (z) {
                            // With the brush, left strips get 1 - t and right strips get t. With a
                            // colour the two are swapped, so the two cases ramp in opposite
                            // directions across each band.
                            DrawScope2.drawPathBrush(
                                gn, path, glowColors, 1.0f - t,
                                StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 48
                            )
                        } else if (xe != null) {
                            DrawScope2.drawPathColor(
                                gn, path, xe.value, t,
                                StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 48
                            )
                        }
                    } catch (e: Throwable) {
                        SharedUtils.restoreDrawState(context, savedSize)
                        throw e
                    }
                    context.canvas().restore()
                    context.setSize(savedSize)

                    val rightSegStart: Float = innerRight + offset
                    val rightSegEnd: Float = rightSegStart + segmentWidth
                    val height2: Float = java.lang.Float.intBitsToFloat((gn.drawParams.size() and 4294967295L).toInt())
                    val context2 = gn.drawParams.context
                    val savedSize2: Long = context2.size()
                    context2.canvas().save()
                    try {
                        (context2.transform as Canvas2).clipRect(rightSegStart, 0.0f, rightSegEnd, height2, 1)
                        if (z) {
                            DrawScope2.drawPathBrush(
                                gn, path, glowColors, t,
                                StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 48
                            )
                        } else if (xe != null) {
                            DrawScope2.drawPathColor(
                                gn, path, xe.value, 1.0f - t,
                                StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 48
                            )
                        }
                    } catch (e: Throwable) {
                        SharedUtils.restoreDrawState(context2, savedSize2)
                        throw e
                    }
                    context2.canvas().restore()
                    context2.setSize(savedSize2)
                }
            }
        }

        @JvmStatic
        public fun createImageLoader(context: Context): NavHostController {
            val controller = NavHostController(context)
            val provider = controller.navigatorProvider
            // The controller registers the graph navigator on its own provider. The other two
            // navigators are added to that same provider.
            provider.addNavigator(ComposeNavigator())
            provider.addNavigator(DialogNavigator())
            return controller
        }

        @JvmStatic
        public fun defaultModifier(): Modifier {
            return KtIntrinsics.composed(ModifierCompanion.INSTANCE, PlaceholderLambda(4))
        }

        @JvmStatic
        public fun roundedRectPath(f: Float, f1: Float, f2: Float, f4: Float, b: RoundedRect?, z: Boolean): Path2 {
            val path: Path2 = PathUtils.create()
            // f spans x and f1 spans y. tl is the top corner radius, f2 capped at half the shorter
            // side, and tr is the bottom one taken from f4 the same way.
            var tl: Float = minOf(f, f1) / 2.0f
            if (!(f2 > tl)) {
                tl = f2
            }

            var tr: Float = minOf(f, f1) / 2.0f
            if (!(f4 > tr)) {
                tr = f4
            }

            // 0.5523 is the usual ratio of cubic Bézier handle length to radius for a quarter
            // circle. br and bl are the handle lengths for the top and bottom corners.
            val br: Float = tl * 0.5523f
            val bl: Float = tr * 0.5523f
            // z true builds a closed outline starting at the top-left corner. z false starts above
            // the bottom-left corner and ends above the bottom-right one, leaving the bottom edge
            // and its corners undrawn.
            if (z) {
                path.moveTo(0.0f, tl)
            } else {
                path.moveTo(0.0f, f1 - tr)
                path.lineTo(0.0f, tl)
            }

            val topCurve: Float = tl - br
            path.cubicTo(0.0f, topCurve, topCurve, 0.0f, tl, 0.0f)

            if (b != null) {
                var notchRight: Float = b.right
                var notchLeft: Float = b.left
                var notchRadius: Float = b.radius
                // A notch is cut only when it is wider than two of its radii. Otherwise the top
                // edge stays straight.
                if (notchRight - notchLeft > 2.0f * notchRadius) {
                    val notchBottom: Float = b.bottom
                    val notchInset: Float = b.inset
                    // The notch corner radius is capped by the depth below the inset, and that
                    // depth is never negative. Bottom 30, inset 8 and radius 12 give a depth of
                    // 22, so 12 stays.
                    var notchHeight: Float = notchBottom - notchInset
                    if (notchHeight < 0.0f) {
                        notchHeight = 0.0f
                    }
                    if (notchRadius > notchHeight) {
                        notchRadius = notchHeight
                    }
                    // The notch sides are pulled inward so the notch never overlaps a top corner
                    // plus its inset flare.
                    val leftInset: Float = tl + notchInset
                    if (notchLeft < leftInset) {
                        notchLeft = leftInset
                    }
                    val rightInset: Float = f - tl - notchInset
                    if (notchRight > rightInset) {
                        notchRight = rightInset
                    }
                    // Flares of size inset curve from the top edge into the notch. The path then
                    // runs down, across the notch bottom and back up.
                    path.lineTo(notchLeft - notchInset, 0.0f)
                    path.quadraticTo(notchLeft, 0.0f, notchLeft, notchInset)
                    val curveStart: Float = notchBottom - notchRadius
                    path.lineTo(notchLeft, curveStart)
                    path.quadraticTo(notchLeft, notchBottom, notchLeft + notchRadius, notchBottom)
                    path.lineTo(notchRight - notchRadius, notchBottom)
                    path.quadraticTo(notchRight, notchBottom, notchRight, curveStart)
                    path.lineTo(notchRight, notchInset)
                    path.quadraticTo(notchRight, 0.0f, notchInset + notchRight, 0.0f)
                }
            }

            val topRight: Float = f - tl
            path.lineTo(topRight, 0.0f)
            path.cubicTo(topRight + br, 0.0f, f, topCurve, f, tl)
            val bottomRight: Float = f1 - tr
            path.lineTo(f, bottomRight)

            if (z) {
                val bottomCurve: Float = bottomRight + bl
                val bottomX: Float = f - tr
                path.cubicTo(f, bottomCurve, bottomX + bl, f1, bottomX, f1)
                path.lineTo(tr, f1)
                path.cubicTo(tr - bl, f1, 0.0f, bottomCurve, 0.0f, bottomRight)
                path.close()
            }

            return path
        }

        @JvmStatic
        public fun drawTopIndicator(gn: DrawScope, b: RoundedRect) {
            val inset: Float = b.inset
            val bottom: Float = b.bottom
            // This uses the same radius rule as the notch: at most bottom - inset, at least 0, and
            // no more than b.radius.
            var radius: Float = bottom - inset
            if (radius < 0.0f) {
                radius = 0.0f
            }
            val storedRadius: Float = b.radius
            if (!(storedRadius > radius)) {
                radius = storedRadius
            }

            // Only the bottom curve of the notch is stroked, from the lower end of one side to the
            // other.
            val path: Path2 = PathUtils.create()
            val topEdge: Float = bottom - radius
            val leftEdge: Float = b.left
            path.moveTo(leftEdge, topEdge)
            path.quadraticTo(leftEdge, bottom, leftEdge + radius, bottom)
            val rightX: Float = b.right
            path.lineTo(rightX - radius, bottom)
            path.quadraticTo(rightX, bottom, rightX, topEdge)

            DrawScope2.drawPathColor(
                gn, path, Color2.withAlpha(Color2.BASE_TINT, 0.12f), 0.0f,
                StrokeStyle(gn.toPx(UiStyleConstants.borderWidth), 0.0f, 0, 0, null, 30), 52
            )
        }

        @JvmStatic
        public fun parseMediaType(s: String): MediaType {
            val matcher = MediaType.TYPE_SUBTYPE.matcher(s)
            // lookingAt requires type/subtype only at the start of s. Everything after it must be
            // parameters.
            if (!matcher.lookingAt()) {
                val message: String = StringHelpers.concatQuoted('"', "No subtype found for: \"", s)
                throw IllegalArgumentException(message.toString())
            }
            val type: String = matcher.group(1)
            val locale: Locale = Locale.US
            type.lowercase(locale)
            matcher.group(2).lowercase(locale)
            val parameters: ArrayList<String?> = ArrayList<String?>()
            val parameterMatcher = MediaType.PARAMETER.matcher(s)
            var end: Int = matcher.end()
            // Each parameter must start exactly where the previous match ended. Any gap or stray
            // text fails the whole string.
            while (end < s.length) {
                parameterMatcher.region(end, s.length)
                if (!parameterMatcher.lookingAt()) {
                    val message: String = "Parameter is not formatted correctly: \"" + s.substring(end) + "\" for: \"" + s + "\""
                    throw IllegalArgumentException(message.toString())
                }

                val name: String? = parameterMatcher.group(1)
                // A match without a name group consumes its text but records nothing.
                if (name == null) {
                    end = parameterMatcher.end()
                    continue
                }

                var value: String? = parameterMatcher.group(2)
                if (value == null) {
                    value = parameterMatcher.group(3)
                } else if (StringsUtil.startsWith(value, "'", false) && StringsUtil.endsWith(value, "'", false) && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }
                // Parameters are stored flat as name, value, name, value.
                parameters.add(name)
                parameters.add(value)
                end = parameterMatcher.end()
            }

            return MediaType(parameters.toTypedArray(), s)
        }

        @JvmStatic
        public fun parseMediaTypeOrNull(s: String): MediaType? {
            return try {
                // Only IllegalArgumentException becomes null. Any other exception still
                // propagates.
                parseMediaType(s)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        public fun parseHandshake(session: SSLSession): Handshake2 {
            val empty: List<*> = emptyList<Any?>()
            val cipherSuite: String? = session.cipherSuite
            if (cipherSuite == null) {
                throw IllegalStateException("cipherSuite == null")
            }
            // The NULL-with-NULL suites mean no cipher was negotiated, so they are rejected as
            // IOException. A missing value is an IllegalStateException instead.
            if (if (cipherSuite == "TLS_NULL_WITH_NULL_NULL") true else cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == " + cipherSuite)
            }
            val suite = CipherComparator.Companion.forJavaName(cipherSuite)
            val protocol: String? = session.protocol
            if (protocol == null) {
                throw IllegalStateException("tlsVersion == null")
            }
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = TlsVersions.forJavaName(protocol)
            // An unverified peer yields an empty certificate list rather than failing the
            // handshake parse.
            val peers: List<*> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    // Certificates are copied out of the session's arrays before being wrapped.
                    ArrayUtil.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.size))
                } else {
                    empty
                }
            } catch (e: SSLPeerUnverifiedException) {
                empty
            }
            val localCertificates = session.localCertificates
            return Handshake2(
                tlsVersion, suite,
                if (localCertificates != null) ArrayUtil.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.size)) else empty,
                ListSupplier(3, peers)
            )
        }

        @JvmStatic
        public fun roundedPathFromRect(b: RoundedRect): Path2 {
            val path: Path2 = PathUtils.create()
            val bottom: Float = b.bottom
            val inset: Float = b.inset
            var radius: Float = bottom - inset
            if (radius < 0.0f) {
                radius = 0.0f
            }
            val storedRadius: Float = b.radius
            if (!(storedRadius > radius)) {
                radius = storedRadius
            }

            val leftEdge: Float = b.left
            val leftBoundary: Float = leftEdge - inset
            // The outline starts and ends at y = -1, one unit above the top edge, so the filled
            // shape reaches past y 0.
            path.moveTo(leftBoundary, -1.0f)
            path.lineTo(leftBoundary, 0.0f)
            path.quadraticTo(leftEdge, 0.0f, leftEdge, inset)
            val topY: Float = bottom - radius
            path.lineTo(leftEdge, topY)
            path.quadraticTo(leftEdge, bottom, leftEdge + radius, bottom)
            val rightEdge: Float = b.right
            path.lineTo(rightEdge - radius, bottom)
            path.quadraticTo(rightEdge, bottom, rightEdge, topY)
            path.lineTo(rightEdge, inset)
            val rightBoundary: Float = inset + rightEdge
            path.quadraticTo(rightEdge, 0.0f, rightBoundary, 0.0f)
            path.lineTo(rightBoundary, -1.0f)
            path.close()
            return path
        }

        @JvmStatic
        public fun drawGradientRect(
            o: DrawScope2,
            l: Long,
            f: Float,
            f1: Float,
            l1: Long,
            f2: Float
        ) {
            // Non-positive sizes draw nothing, which also keeps f1 / f from dividing by zero.
            if (!(f <= 0.0f) && !(f1 <= 0.0f)) {
                val scaleX: Float = f1 / f
                val widthBits: Int = (l shr 32).toInt()
                val centerY: Float = java.lang.Float.intBitsToFloat(widthBits) / 2.0f
                val td: DrawTransform = o.drawContext()
                val savedSize: Long = td.size()
                td.canvas().save()

                // Scaling y by f1 / f about the top centre, with half the width in the pivot's x
                // half and 0 in its y half, turns the circular gradient of radius f into an
                // ellipse f wide and f1 tall.
                try {
                    (td.transform as Canvas2).scale(
                        1.0f, scaleX,
                        (java.lang.Float.floatToRawIntBits(centerY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
                    )
                    val centerBits: Long = java.lang.Float.floatToRawIntBits(centerY).toLong()
                    val glow = BrushFactory.radialGradient(
                        arrayOf<Pair<Any?, Any?>>(
                            Pair<Any?, Any?>(0.0f, Color2(l1)),
                            Pair<Any?, Any?>(f2, Color2(Color2.withAlpha(l1, 0.0f)))
                        ),
                        (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L) or (centerBits shl 32),
                        f,
                        8
                    )
                    val width: Float = java.lang.Float.intBitsToFloat(widthBits)
                    // The rect height is divided by the scale so that, once scaled, it still
                    // covers the full height. Width 400 and height 1000 with f 480 and f1 600 give
                    // scale 1.25 and an 800-tall rect drawn as 1000.
                    val height: Float = java.lang.Float.intBitsToFloat((l and 4294967295L).toInt()) / scaleX

                    DrawScope2.drawRect(
                        o, glow, 0L,
                        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 4294967295L),
                        0.0f, null, 0, 120
                    )
                } finally {
                    SharedUtils.restoreDrawState(td, savedSize)
                }
            }
        }

        @JvmStatic
        public fun drawShadow(o: DrawScope2, l: Long, l1: Long) {
            // The canvas is shifted by minus l1 and shifted back in finally, so a throw leaves the
            // transform as it was.
            val ox: Float = -java.lang.Float.intBitsToFloat((l1 shr 32).toInt())
            val oy: Float = -java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt())
            (o.drawContext().transform as Canvas2).translate(ox, oy)

            try {
                val heightBits: Int = (l and 4294967295L).toInt()
                val veilBrush = BrushFactory.verticalGradient(
                    arrayOf<Pair<Any?, Any?>>(
                        Pair<Any?, Any?>(0.0f, Color2(UiStyleConstants.veilStart)),
                        Pair<Any?, Any?>(0.45f, Color2(UiStyleConstants.veilMiddle)),
                        Pair<Any?, Any?>(1.0f, Color2(UiStyleConstants.veilEnd))
                    ), 0.0f, java.lang.Float.intBitsToFloat(heightBits), 8
                )
                DrawScope2.drawRect(o, veilBrush, 0L, l, 0.0f, null, 0, 122)
                val widthBits: Int = (l shr 32).toInt()
                // A wide glow (1.2 of the width, 0.6 of the height) and a narrow one (0.3 and
                // 0.22) are layered over the veil, both centred on the top edge.
                drawGradientRect(
                    o, l,
                    java.lang.Float.intBitsToFloat(widthBits) * 1.2f,
                    java.lang.Float.intBitsToFloat(heightBits) * 0.6f,
                    ColorUtils.color(4279769115L),
                    0.6f
                )
                drawGradientRect(
                    o, l,
                    java.lang.Float.intBitsToFloat(widthBits) * 0.3f,
                    java.lang.Float.intBitsToFloat(heightBits) * 0.22f,
                    Color2.withAlpha(Color2.BASE_TINT, 0.075f),
                    0.72f
                )
            } finally {
                (o.drawContext().transform as Canvas2).translate(-ox, -oy)
            }
        }

        @JvmStatic
        public fun filterVisible(list: List<*>, pl: Function0<Any?>): ArrayList<Pair<Any?, Any?>>? {
            // Returns null when pl is false. Otherwise every child is measured at exactly the size
            // its AdaptiveData resolves to and paired with that size's tag. Each child must be
            // Measurable and carry AdaptiveData.
            if (pl.invoke() as Boolean) {
                val unconstrained = SizeQuery(1)
                val rawItems: ArrayList<Pair<Any?, Any?>> = ArrayList<Pair<Any?, Any?>>(list.size)
                val size: Int = list.size
                var i: Int = 0
                while (i < size) {
                    val measurable: Measurable = list.get(i) as Measurable
                    val adaptiveBox = (measurable.parentData() as AdaptiveData).sizes().resolve(unconstrained)
                    val placeable = measurable.measure(
                        Constraints2.of(
                            adaptiveBox.width(),
                            adaptiveBox.width(),
                            adaptiveBox.height(),
                            adaptiveBox.height()
                        )
                    )
                    rawItems.add(Pair<Any?, Any?>(placeable, adaptiveBox.tag()))
                    i++
                }

                return rawItems
            } else {
                return null
            }
        }

        @JvmStatic
        public fun applyIdentity(o: Modifier): Modifier {
            return o.then(ThemeTokens.ELEMENT)
        }

        @JvmStatic
        public fun wrapWithInsets(o: Modifier, z: Boolean, ne: EpgMutex): Modifier {
            return KtIntrinsics.composed(o.then(ModifierCompanion.INSTANCE), EpgInsetsLambda(ne, z, 1))
        }

        @JvmStatic
        public fun applyIfDefault(
            o: Modifier,
            wr: Handler2?,
            i: Int
        ): Modifier {
            // Bit 2 of i marks wr as defaulted, and it becomes null. The clickable element is
            // always applied.
            return applyIf(o, true, if ((i and 2) != 0) null else wr)
        }

        @JvmStatic
        public fun applyIf(
            o: Modifier,
            z: Boolean,
            wr: Handler2?
        ): Modifier {
            return o.then(if (z) ClickableElement(wr) else ModifierCompanion.INSTANCE)
        }

        @JvmStatic
        public fun createFlowModifier(ql: Function1<Any?, Any?>): Modifier {
            return ModifierFactories.create(ModifierCompanion.INSTANCE, CallbackModifierLambda(4, ql))
        }

        @JvmStatic
        public fun createCollector(te: Repository, z: Boolean, ss: Array<String>, ql: Function1<Any?, Any?>): Source2 {
            val tracker = te.tracker()
            // The table names are copied, so later writes to ss do not reach the tracker.
            val tables: Array<String> = Arrays.copyOf(ss, ss.size)
            val registry = tracker.registry
            val resolved: Pair<Any?, Any?> = registry.resolve(tables)
            val names = resolved.first as Array<String>
            val ids = resolved.second as IntArray
            var instanceFlow: InstanceFlow? = null
            val observer = TableObserverFlow(registry, ids, names, null)
            val flow: Flow<Any?> = SafeFlow(observer)
            val multiInstance = tracker.multiInstance
            // With multi-instance tracking present, its flow is merged with the local observer
            // flow before buffering.
            if (multiInstance != null) {
                instanceFlow = multiInstance.createFlow(names)
            }
            val buffered: Flow<Any?> = CommonUtils.buffer(if (instanceFlow != null) CommonUtils.merge(flow, instanceFlow) else flow, -1)
            return Source2(buffered, te, z, ql)
        }

        @JvmStatic
        public fun createContentModifier(
            o: Modifier,
            lc: AnnotatedString,
            oe: TextColor,
            ql: Function1<Any?, Any?>?,
            i: Int,
            z: Boolean,
            i1: Int,
            i2: Int,
            lk: FontFamilyResolver,
            list: List<*>?,
            ql1: Function1<Any?, Any?>?,
            f: ColorProducer2?,
            ql2: Function1<Any?, Any?>?
        ): Modifier {
            val element = TextAnnotatedStringElement2(lc, oe, lk, ql, i, z, i1, i2, list, ql1, f, ql2)
            return o.then(ModifierCompanion.INSTANCE).then(element)
        }

        @JvmStatic
        public fun createRegistration(s: String, s1: String): Component {
            val version = LibraryVersion(s, s1)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ConstantFactory(0, version)
            return builder.build()
        }

        @JvmStatic
        public fun createContextRegistration(s: String, zq: VersionExtractor): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextFactory(1, s, zq)
            return builder.build()
        }

        @JvmStatic
        public fun ObserveRoutes(ja: ContentMarker, lo: CoroutineContext, i: Int, i1: Int): Flow<Any?> {
            // Capacity 0 or -3 with overflow mode 1 returns ja unchanged. Any other combination
            // wraps it in ChannelFlowOperator2.
            if ((i != 0 && i != -3) || i1 != 1) {
                return ChannelFlowOperator2(i, i1, lo, ja)
            }

            return ja
        }

        @JvmStatic
        public fun requireJob(lo: CoroutineContext): JobHandle {
            val job: JobHandle? = lo.get(Constants2.JOB_KEY) as JobHandle?
            if (job == null) {
                throw IllegalStateException(("Current context doesn't contain Job in it: " + lo).toString())
            }
            return job
        }

        @JvmStatic
        public fun ensureActive(lo: CoroutineContext) {
            val job: JobHandle? = lo.get(Constants2.JOB_KEY) as JobHandle?
            if (job != null && !job.isActive()) {
                throw job.cancellationException()
            }
        }

        @JvmStatic
        public fun clipRect(dw: EntryRegistry?, z: Boolean, l: Long, ql: Function1<Any?, Any?>?, l1: Long, o: DrawScope2, f: Float): RoundedRect? {
            val rect: RoundedRect?
            if (ql != null) {
                rect = ql.invoke(LayoutUtils(l1)) as RoundedRect?
            } else if (z && dw != null) {
                val bounds: LayerBounds? = dw.boundsState.value as LayerBounds?
                if (bounds != null) {
                    val xBits: Int = (l shr 32).toInt()
                    val left: Float = bounds.left - java.lang.Float.intBitsToFloat(xBits)
                    val right: Float = bounds.right - java.lang.Float.intBitsToFloat(xBits)
                    val bottom: Float = bounds.bottom - java.lang.Float.intBitsToFloat((l and 4294967295L).toInt())
                    val notchInset: Float = UiStyleConstants.notchInset
                    val limit: Float = o.toPx(notchInset) + 1.0f
                    // The notch depth is capped at notchInset in px plus 1.
                    val clampedBottom: Float = if (!(bottom < limit)) bottom else limit
                    val inset: Float = o.toPx(notchInset)
                    val radius: Float = o.toPx(UiStyleConstants.notchRadius)
                    rect = RoundedRect(left, right, clampedBottom, inset, radius)
                } else {
                    rect = null
                }
            } else {
                rect = null
            }
            if (rect != null) {
                val widthBits: Int = (l1 shr 32).toInt()
                // corner is f capped at half the shorter side of l1. With width 400, height 100, f
                // 24 and inset 8, the notch is kept between x 32 and 368.
                var corner: Float = minOf(
                    java.lang.Float.intBitsToFloat(widthBits),
                    java.lang.Float.intBitsToFloat((l1 and 4294967295L).toInt())
                ) / 2.0f
                if (!(f > corner)) {
                    corner = f
                }
                val leftLimit: Float = rect.inset + corner
                val left: Float = rect.left
                val clampedLeft: Float = if (!(left < leftLimit)) left else leftLimit
                val inset: Float = rect.inset
                val rightLimit: Float = java.lang.Float.intBitsToFloat(widthBits) - corner - inset
                val right: Float = rect.right
                val clampedRight: Float = if (!(right > rightLimit)) right else rightLimit
                return RoundedRect(clampedLeft, clampedRight, rect.bottom, inset, rect.radius)
            }
            return null
        }

        @JvmStatic
        public fun joinSuspending(mj: JobHandle, h: Continuation<Any?>): Any? {
            // The job is cancelled before the join, and any result other than the suspended marker
            // is turned into Unit.
            mj.cancel(null)
            val result: Any? = mj.join(h)
            return if (result === SuspendState2.COROUTINE_SUSPENDED)
                result
            else
                UnitValue.INSTANCE
        }

        @JvmStatic
        public fun basicTextAnnotated(
            lc1: AnnotatedString, o: Modifier, oe: TextColor, u: TextLayoutCallback?, i: Int, z: Boolean,
            i1: Int, i2: Int, n: TextAutoSize2?, k: jK, i3: Int
        ) {
            k.startRestartGroup(-1343466571)
            var i4: Int
            if ((i3 and 6) == 0) {
                // In slot 0, 4 records that the composer saw a new value and 2 that it matched the
                // remembered one. A slot the caller already filled in i3 is taken as given and not
                // compared again.
                i4 = (if (k.changed(lc1)) 4 else 2) or i3
            } else {
                i4 = i3
            }
            if ((i3 and 0x30) == 0) {
                i4 = i4 or (if (k.changed(o)) 32 else 16)
            }
            if ((i3 and 0x180) == 0) {
                i4 = i4 or (if (k.changed(oe)) 256 else 128)
            }
            if ((i3 and 0xc00) == 0) {
                i4 = i4 or (if (k.changedInstance(u)) 2048 else 1024)
            }
            if ((i3 and 0x6000) == 0) {
                i4 = i4 or (if (k.changedInt(i)) 16384 else 8192)
            }
            if ((0x30000 and i3) == 0) {
                i4 = i4 or (if (k.changedBoolean(z)) 131072 else 65536)
            }
            if ((0x180000 and i3) == 0) {
                i4 = i4 or (if (k.changedInt(i1)) 1048576 else 524288)
            }
            if ((0xc00000 and i3) == 0) {
                i4 = i4 or (if (k.changedInt(i2)) 8388608 else 4194304)
            }
            if ((0x6000000 and i3) == 0) {
                i4 = i4 or (if (k.changedInstance(n)) 67108864 else 33554432)
            }
            if ((0x30000000 and i3) == 0) {
                i4 = i4 or (if (k.changedInstance(null)) 536870912 else 268435456)
            }
            // Each argument owns three bits of the change mask, starting at bit 1, and bit 0
            // forces the body to run. 0x12492493 keeps bit 0 plus the low bit of every slot.
            // 306783378 is that mask with bit 0 clear and all ten slots reading same or static, so
            // the body is skipped only when nothing changed and nothing forces it.
            if (k.shouldExecute(i4 and 1, (0x12492493 and i4) != 306783378)) {
                TextValidation.checkMinMaxLines(i2, i1)
                SharedUtils.checkAbsent(k.consume(SelectionLocals.LOCAL_REGISTRAR))
                k.startReplaceGroup(1588759409)
                k.end(false)
                val hasInline: Boolean = InlineContent.hasInlineContent(lc1)
                val hasLinks: Boolean = StateUtils.hasLinks(lc1)
                val lk = k.consume(Locals.FONT_RESOLVER) as FontFamilyResolver
                // Text with neither inline content nor links takes the plain path with an empty
                // measure policy. Anything else goes through layoutWithLinks, which handles links
                // and placeholders.
                if (!hasInline && !hasLinks) {
                    k.startReplaceGroup(1589006262)
                    Prefetch.measureInBackground(lc1, oe, lk, null, k, ((i4 shr 3) and 0x70) or ((i4 and 0xe) or 0xc00))
                    val o1: Modifier = createContentModifier(o, lc1, oe, u, i, z, i1, i2, lk, null, null, null, null)
                    val policy = EmptyMeasurePolicy.INSTANCE
                    val hashCode: Int = k.compoundKeyHash.hashCode()
                    val o2 = ModifierUtils.materialize(k, o1)
                    val locals = k.currentLocals()
                    val factory = NodeSetters.CONSTRUCTOR
                    k.startReusableNode()
                    if (k.inserting) {
                        k.createNode(factory)
                    } else {
                        k.useNode()
                    }
                    Updater2.set(k, NodeSetters.SET_MEASURE_POLICY, policy)
                    Updater2.set(k, NodeSetters.SET_LOCALS, locals)
                    Updater2.applyOnce(k, NodeSetters.APPLY_ONCE)
                    Updater2.set(k, NodeSetters.SET_MODIFIER, o2)
                    Updater2.setKeyHash(k, hashCode, NodeSetters.SET_KEY_HASH)
                    k.end(true)
                    k.end(false)
                } else {
                    k.startReplaceGroup(1590022070)
                    // i6 is 1 when slot 0 says the text changed. In that case the remembered state
                    // is replaced with a new one holding lc1 rather than keeping the old string.
                    val i6: Int = if ((i4 and 0xe) != 4) 0 else 1
                    var o1: Any? = k.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (i6 != 0 || o1 === empty) {
                        o1 = StateUtils.mutableStateOf(lc1)
                        k.updateRememberedValue(o1)
                    }
                    val cs = o1 as MutableState<Any?>
                    val value = cs.value as AnnotatedString
                    val g: Boolean = k.changed(cs)
                    var o2: Any? = k.rememberedValue()
                    if (g || o2 === empty) {
                        o2 = StateSetter(cs, 26)
                        k.updateRememberedValue(o2)
                    }
                    val ql = o2 as Function1<Any?, Any?>
                    val i7: Int = i4 shl 6
                    // The change bits are moved from this function's slot order into
                    // layoutWithLinks' order, so arguments known to be unchanged stay skippable
                    // there.
                    layoutWithLinks(
                        o, value, u, hasInline, n, oe, i, z, i1, i2, lk, ql, k,
                        ((i4 shr 3) and 0x38e) or ((i4 shr 12) and 0xe000) or ((i4 shl 9) and 0x70000) or (0x380000 and i7) or (0x1c00000 and i7)
                            or (0xe000000 and i7) or (i7 and 0x70000000),
                        ((i4 shr 21) and 0x380) or 0x6000
                    )
                    k.end(false)
                }
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = TextRestartBlock(lc1, o, oe, u, i, z, i1, i2, n, i3, 1)
            }
        }

        @JvmStatic
        public fun basicTextAnnotatedDefault(
            lc1: AnnotatedString, o: Modifier, oe: TextColor, u: TextLayoutCallback?, i: Int, z: Boolean,
            i1: Int, i2: Int, n: TextAutoSize2?, k: jK, i3: Int
        ) {
            k.startRestartGroup(-1064305212)
            var i4: Int
            if ((i3 and 6) == 0) {
                i4 = (if (k.changed(lc1)) 4 else 2) or i3
            } else {
                i4 = i3
            }
            if ((i3 and 0x30) == 0) {
                i4 = i4 or (if (k.changed(o)) 32 else 16)
            }
            if ((i3 and 0x180) == 0) {
                i4 = i4 or (if (k.changed(oe)) 256 else 128)
            }
            if ((i3 and 0xc00) == 0) {
                i4 = i4 or (if (k.changedInstance(u)) 2048 else 1024)
            }
            if ((i3 and 0x6000) == 0) {
                i4 = i4 or (if (k.changedInt(i)) 16384 else 8192)
            }
            if ((0x30000 and i3) == 0) {
                i4 = i4 or (if (k.changedBoolean(z)) 131072 else 65536)
            }
            if ((0x180000 and i3) == 0) {
                i4 = i4 or (if (k.changedInt(i1)) 1048576 else 524288)
            }
            if ((0xc00000 and i3) == 0) {
                i4 = i4 or (if (k.changedInt(i2)) 8388608 else 4194304)
            }
            // The tenth slot is set to 0x30000000 outright rather than compared, since this
            // wrapper has no tenth argument of its own.
            val i5: Int = (if ((0x6000000 and i3) == 0) i4 or (if (k.changedInstance(n)) 67108864 else 33554432) else i4) or 0x30000000
            if (k.shouldExecute(i5 and 1, (0x12492493 and i5) != 306783378)) {
                // Bit 0 and the top bit are cleared before the mask is passed on, so the inner
                // call decides for itself whether to skip.
                basicTextAnnotated(lc1, o, oe, u, i, z, i1, i2, n, k, i5 and 0x7ffffffe)
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = TextRestartBlock(lc1, o, oe, u, i, z, i1, i2, n, i3, 0)
            }
        }

        @JvmStatic
        public fun basicTextString(
            s: String, o: Modifier, oe: TextColor, ql: Function1<Any?, Any?>?, i: Int, z: Boolean,
            i1: Int, i2: Int, k: jK, i3: Int, i4: Int
        ) {
            var z = z
            var i2 = i2
            k.startRestartGroup(-1040751001)
            var i5: Int
            if ((i3 and 6) == 0) {
                i5 = (if (k.changed(s)) 4 else 2) or i3
            } else {
                i5 = i3
            }
            if ((i3 and 0x30) == 0) {
                i5 = i5 or (if (k.changed(o)) 32 else 16)
            }
            if ((i3 and 0x180) == 0) {
                i5 = i5 or (if (k.changed(oe)) 256 else 128)
            }
            // i4 carries one default bit per argument: 8 for ql, 0x10 for i, 0x20 for z, 0x80 for
            // i2 and 0x100 for the null slot. A defaulted argument has its slot filled outright,
            // so the caller's value is never compared.
            val i6: Int = i4 and 8
            var ql1: Function1<Any?, Any?>?
            if (i6 != 0) {
                i5 = i5 or 0xc00
                ql1 = ql
            } else if ((i3 and 0xc00) == 0) {
                ql1 = ql
                i5 = i5 or (if (k.changedInstance(ql)) 2048 else 1024)
            } else {
                ql1 = ql
            }
            val i7: Int = i4 and 0x10
            if (i7 != 0) {
                i5 = i5 or 0x6000
            } else if ((i3 and 0x6000) == 0) {
                i5 = i5 or (if (k.changedInt(i)) 16384 else 8192)
            }
            val i8: Int = i4 and 0x20
            if (i8 != 0) {
                i5 = i5 or 0x30000
            } else if ((0x30000 and i3) == 0) {
                i5 = i5 or (if (k.changedBoolean(z)) 131072 else 65536)
            }
            if ((i3 and 0x180000) == 0) {
                i5 = i5 or (if (k.changedInt(i1)) 1048576 else 524288)
            }
            val i9: Int = i4 and 0x80
            if (i9 != 0) {
                i5 = i5 or 0xc00000
            } else if ((i3 and 0xc00000) == 0) {
                i5 = i5 or (if (k.changedInt(i2)) 8388608 else 4194304)
            }
            if ((i4 and 0x100) != 0) {
                i5 = i5 or 0x6000000
            } else if ((i3 and 0x6000000) == 0) {
                i5 = i5 or (if (k.changedInstance(null)) 67108864 else 33554432)
            }
            val i10: Int = i5 or 0x30000000
            val z1: Boolean
            val i11: Int
            if (k.shouldExecute(i10 and 1, (i10 and 0x12492493) != 306783378)) {
                // Defaults are applied only when the body runs: ql becomes null, i becomes 1, z
                // becomes true and i2 becomes 1.
                if (i6 != 0) {
                    ql1 = null
                }
                val i12: Int = if (i7 != 0) 1 else i
                if (i8 != 0) {
                    z = true
                }
                if (i9 != 0) {
                    i2 = 1
                }
                TextValidation.checkMinMaxLines(i2, i1)
                if (k.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
                    throw ClassCastException()
                }
                k.startReplaceGroup(356914239)
                k.end(false)
                val lk = k.consume(Locals.FONT_RESOLVER) as FontFamilyResolver
                val i13: Int = (i10 and 0xe) or ((i10 shr 3) and 0x70)
                val executor = k.consume(Prefetch.LOCAL_EXECUTOR) as Executor?
                if (executor != null && Prefetch.worthPrefetching(s.length)) {
                    // Each branch opens its own replace group key, and the single end(false) after
                    // the if closes whichever one was opened. Slots remembered in one branch are
                    // therefore never read by the other.
                    k.startReplaceGroup(1254274527)
                    val direction = k.consume(Locals.LAYOUT_DIRECTION) as LayoutDirection2
                    val density = k.consume(Locals.DENSITY) as Density2
                    val i14: Int = (i13 and 0x70) xor 0x30
                    // A RejectedExecutionException is swallowed. The node below is built the same
                    // way whether or not the task ran.
                    try {
                        val z3: Boolean = ((i14 > 32 && k.changed(oe)) || (i13 and 0x30) == 32) or k.changedInt(direction.ordinal) or
                            ((((i13 and 0xe) xor 6) > 4 && k.changed(s)) || (i13 and 6) == 4) or k.changed(density) or k.changedInstance(lk)
                        // The task is rebuilt only when the style, layout direction, text, density
                        // or font resolver changed. Otherwise the remembered task is handed to the
                        // executor again on this pass.
                        var o1: Any? = k.rememberedValue()
                        if (z3 || o1 === ComposerConstants.EMPTY) {
                            val task = PrefetchTask(oe, direction, s, density, lk)
                            k.updateRememberedValue(task)
                            o1 = task
                        }
                        executor.execute(o1 as Runnable)
                    } catch (e: RejectedExecutionException) {
                    }
                } else {
                    k.startReplaceGroup(1250991751)
                }
                k.end(false)
                val o1: Modifier
                if (ql1 == null) {
                    k.startReplaceGroup(357875859)
                    k.end(false)
                    i11 = i12
                    z1 = z
                    o1 = o.then(TextStringSimpleElement2(s, oe, lk, i11, z1, i1, i2, null))
                } else {
                    i11 = i12
                    z1 = z
                    k.startReplaceGroup(357232113)
                    o1 = createContentModifier(
                        o, AnnotatedString(s), oe, ql1, i11, z1, i1, i2,
                        k.consume(Locals.FONT_RESOLVER) as FontFamilyResolver, null, null, null, null
                    )
                    k.end(false)
                }
                val policy = EmptyMeasurePolicy.INSTANCE
                val hashCode: Int = k.compoundKeyHash.hashCode()
                val o2 = ModifierUtils.materialize(k, o1)
                val locals = k.currentLocals()
                val factory = NodeSetters.CONSTRUCTOR
                // A fresh node is built from CONSTRUCTOR only while inserting. On recomposition
                // the existing node is reused and the values below are pushed onto it. end(true)
                // closes this node group.
                k.startReusableNode()
                if (k.inserting) {
                    k.createNode(factory)
                } else {
                    k.useNode()
                }
                Updater2.set(k, NodeSetters.SET_MEASURE_POLICY, policy)
                Updater2.set(k, NodeSetters.SET_LOCALS, locals)
                Updater2.applyOnce(k, NodeSetters.APPLY_ONCE)
                Updater2.set(k, NodeSetters.SET_MODIFIER, o2)
                Updater2.setKeyHash(k, hashCode, NodeSetters.SET_KEY_HASH)
                k.end(true)
            } else {
                k.skipToGroupEnd()
                // On skip the arguments are kept as given, so the restart block recomposes with
                // the caller's values, not the defaults.
                z1 = z
                i11 = i
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = StringTextRestartBlock(s, o, oe, ql1, i11, z1, i1, i2, i3, i4)
            }
        }

        @JvmStatic
        public fun basicTextStringDefault(
            s: String, o: Modifier, oe: TextColor, ql: Function1<Any?, Any?>?, i: Int, z: Boolean,
            i1: Int, i2: Int, k: jK, i3: Int
        ) {
            k.startRestartGroup(-1186827822)
            var i4: Int
            if ((i3 and 6) == 0) {
                i4 = (if (k.changed(s)) 4 else 2) or i3
            } else {
                i4 = i3
            }
            if ((i3 and 0x30) == 0) {
                i4 = i4 or (if (k.changed(o)) 32 else 16)
            }
            if ((i3 and 0x180) == 0) {
                i4 = i4 or (if (k.changed(oe)) 256 else 128)
            }
            if ((i3 and 0xc00) == 0) {
                i4 = i4 or (if (k.changedInstance(ql)) 2048 else 1024)
            }
            if ((i3 and 0x6000) == 0) {
                i4 = i4 or (if (k.changedInt(i)) 16384 else 8192)
            }
            if ((0x30000 and i3) == 0) {
                i4 = i4 or (if (k.changedBoolean(z)) 131072 else 65536)
            }
            if ((0x180000 and i3) == 0) {
                i4 = i4 or (if (k.changedInt(i1)) 1048576 else 524288)
            }
            // The 0x6000000 slot is filled outright because this overload never supplies that
            // argument. The check below covers nine slots: 0x2492493 and 38347922 are the
            // nine-slot forms of the masks used in basicTextAnnotated.
            val i5: Int = (if ((0xc00000 and i3) == 0) i4 or (if (k.changedInt(i2)) 8388608 else 4194304) else i4) or 0x6000000
            if (k.shouldExecute(i5 and 1, (0x2492493 and i5) != 38347922)) {
                // 512 sets none of the default bits that basicTextString tests (8, 0x10, 0x20,
                // 0x80, 0x100), so every argument is used as given. Bit 0 is cleared so the inner
                // call decides about skipping again.
                basicTextString(s, o, oe, ql, i, z, i1, i2, k, i5 and 0xffffffe, 512)
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = StringTextOverloadRestartBlock(s, o, oe, ql, i, z, i1, i2, i3)
            }
        }

        @JvmStatic
        public fun invokeOnCompletion(mj: JobHandle, z: Boolean, qj: CompletionHandler2): DisposableHandle2 {
            // JobSupport2 takes the direct path. Any other job gets the handler through a
            // reference together with its onCancelling flag.
            if (mj is JobSupport2) {
                return mj.invokeOnCompletionInternal(z, qj)
            }
            return mj.invokeOnCompletion(
                qj.onCancelling(), z,
                FunctionReference2(1, qj, CompletionHandler2::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 2)
            )
        }

        @JvmStatic
        public fun dialogHost(u: DialogNavigator2, k: jK, i: Int) {
            k.startRestartGroup(294589392)
            val u1: DialogNavigator2
            if ((((if (k.changedInstance(u)) 4 else 2) or i) and 3) != 2 || !k.isSkipping()) {
                val holder = ColorUtils.rememberStateHolder(k)
                val backStackState = StateUtils.collectAsState(u.state().backStack, k)
                val value = backStackState.value as List<*>
                val inspecting = k.consume(InspectionLocals.INSPECTION_MODE) as Boolean
                val g: Boolean = k.changed(value)
                var o: Any? = k.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The visible list is rebuilt only when the back stack value changes.
                if (g || o === empty) {
                    val visible = SnapshotList2()
                    o = visible
                    val list: ArrayList<Any?> = ArrayList<Any?>()
                    for (element in value) {
                        val entry = element as NavBackStackEntry2
                        // Only entries at least STARTED are shown, except in inspection mode,
                        // where every entry is shown.
                        if (if (inspecting) true else entry.impl.lifecycle.currentState.isAtLeast(LifecycleState2.STARTED)) {
                            list.add(element)
                        }
                    }
                    visible.addAll(list)
                    k.updateRememberedValue(o)
                }
                val visibleEntries = o as SnapshotList2
                populateVisibleEntries(visibleEntries, backStackState.value as List<*>, k, 0)
                val transitions = StateUtils.collectAsState(u.state().transitionsInProgress, k)
                var o1: Any? = k.rememberedValue()
                // transitioning is created once and kept for the life of this host.
                if (o1 === empty) {
                    o1 = SnapshotList2()
                    k.updateRememberedValue(o1)
                }
                val transitioning = o1 as SnapshotList2
                k.startReplaceGroup(-367418626)
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val stateIterator = iterator as StateListIterator
                    if (!stateIterator.hasNext()) {
                        break
                    }
                    val entry = stateIterator.next() as NavBackStackEntry2
                    val destination = entry.destination as DialogDestination2
                    val z: Boolean = k.changedInstance(u) or k.changedInstance(entry)
                    var o2: Any? = k.rememberedValue()
                    // Each entry's dismiss callback is remembered per navigator and entry.
                    if (z || o2 === empty) {
                        o2 = DismissCallback(9, u, entry)
                        k.updateRememberedValue(o2)
                    }
                    DialogHost.show(
                        o2 as Function0<Any?>, destination.dialogProperties(),
                        CommonUtils.composableLambda(1129586364, DialogContent(0, entry, u, holder, destination, transitioning), k),
                        k, 384
                    )
                }
                u1 = u
                k.end(false)
                val inProgress = transitions.value as Set<*>
                val z: Boolean = k.changed(transitions) or k.changedInstance(u1)
                var o2: Any? = k.rememberedValue()
                if (z || o2 === empty) {
                    o2 = TransitionEffect(transitions, u1, transitioning, null)
                    k.updateRememberedValue(o2)
                }
                Effects2.launchedEffect(inProgress, transitioning, o2 as SuspendBlock2, k)
            } else {
                k.skipToGroupEnd()
                u1 = u
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = DialogHostRestart(u1, i, 2)
            }
        }

        @JvmStatic
        public fun createBitmap(i: Int, i1: Int, i2: Int): AndroidImageBitmap2 {
            val e = ColorSpaces2.SRGB
            ComposeInterop.toBitmapConfig(i2)
            val i3: Int = Build.VERSION.SDK_INT
            val config1: Bitmap.Config = ComposeInterop.toBitmapConfig(i2)
            val space: ColorSpace
            if (KtIntrinsics.areEqual(e, e)) {
                space = ColorSpace.get(ColorSpace.Named.SRGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.ACES)) {
                space = ColorSpace.get(ColorSpace.Named.ACES)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.ACESCG)) {
                space = ColorSpace.get(ColorSpace.Named.ACESCG)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.ADOBE_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.BT2020)) {
                space = ColorSpace.get(ColorSpace.Named.BT2020)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.BT709)) {
                space = ColorSpace.get(ColorSpace.Named.BT709)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.CIE_LAB)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_LAB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.CIE_XYZ)) {
                space = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.DCI_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DCI_P3)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.DISPLAY_P3)) {
                space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.LINEAR_EXTENDED_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.LINEAR_SRGB)) {
                space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.NTSC_1953)) {
                space = ColorSpace.get(ColorSpace.Named.NTSC_1953)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.PRO_PHOTO_RGB)) {
                space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            } else if (KtIntrinsics.areEqual(e, ColorSpaces2.SMPTE_C)) {
                space = ColorSpace.get(ColorSpace.Named.SMPTE_C)
            } else {
                // On API 34+ the framework may map the color space directly
                val mapped: ColorSpace? = if (i3 >= 34) ColorSpaceApi34.toFrameworkColorSpace(e) else null
                if (mapped != null) {
                    space = mapped
                } else if (e != null) {
                    val whitePoint: FloatArray = e.whitePoint.toXyz()
                    val transfer = e.transferParameters
                    val parameters: ColorSpace.Rgb.TransferParameters?
                    if (transfer != null) {
                        parameters = ColorSpace.Rgb.TransferParameters(
                            transfer.scale, transfer.offset, transfer.linearScale, transfer.threshold,
                            transfer.linearOffset, transfer.transferOffset, transfer.gamma
                        )
                    } else {
                        parameters = null
                    }
                    // Parametric transfer functions are passed as numbers. Otherwise the oetf and
                    // eotf are wrapped as functions, with the range min..max.
                    if (parameters != null) {
                        space = ColorSpace.Rgb(e.name, e.primaries, whitePoint, parameters)
                    } else {
                        space = ColorSpace.Rgb(
                            e.name, e.primaries, whitePoint,
                            DoubleOperatorAdapter(e.oetf, 0), DoubleOperatorAdapter(e.eotf, 1),
                            e.min, e.max
                        )
                    }
                } else {
                    space = ColorSpace.get(ColorSpace.Named.SRGB)
                }
            }
            val bitmap: Bitmap = Bitmap.createBitmap(null as DisplayMetrics?, i, i1, config1, true, space)
            return AndroidImageBitmap2(bitmap)
        }

        @JvmStatic
        public fun newJob(): JobImpl2 {
            return JobImpl2(null)
        }

        @JvmStatic
        public fun layoutWithLinks(
            o: Modifier, lc1: AnnotatedString, u: TextLayoutCallback?, z: Boolean, n: TextAutoSize2?, oe: TextColor,
            i: Int, z1: Boolean, i1: Int, i2: Int, lk: FontFamilyResolver, ql: Function1<Any?, Any?>?,
            k: jK, i3: Int, i4: Int
        ) {
            k.startRestartGroup(-2118572703)
            var i5: Int
            if ((i3 and 6) == 0) {
                i5 = (if (k.changed(o)) 4 else 2) or i3
            } else {
                i5 = i3
            }
            if ((i3 and 0x30) == 0) {
                i5 = i5 or (if (k.changed(lc1)) 32 else 16)
            }
            if ((i3 and 0x180) == 0) {
                i5 = i5 or (if (k.changedInstance(u)) 256 else 128)
            }
            if ((i3 and 0xc00) == 0) {
                i5 = i5 or (if (k.changedBoolean(z)) 2048 else 1024)
            }
            val i6: Int = 8192
            if ((i3 and 0x6000) == 0) {
                i5 = i5 or (if (k.changedInstance(n)) 16384 else 8192)
            }
            if ((i3 and 0x30000) == 0) {
                i5 = i5 or (if (k.changed(oe)) 131072 else 65536)
            }
            if ((i3 and 0x180000) == 0) {
                i5 = i5 or (if (k.changedInt(i)) 1048576 else 524288)
            }
            if ((i3 and 0xc00000) == 0) {
                i5 = i5 or (if (k.changedBoolean(z1)) 8388608 else 4194304)
            }
            if ((i3 and 0x6000000) == 0) {
                i5 = i5 or (if (k.changedInt(i1)) 67108864 else 33554432)
            }
            if ((i3 and 0x30000000) == 0) {
                i5 = i5 or (if (k.changedInt(i2)) 536870912 else 268435456)
            }
            var i7: Int
            if ((i4 and 6) == 0) {
                i7 = i4 or (if (k.changedInstance(lk)) 4 else 2)
            } else {
                i7 = i4
            }
            if ((i4 and 0x30) == 0) {
                i7 = i7 or (if (k.changedInstance(null)) 32 else 16)
            }
            if ((i4 and 0x180) == 0) {
                i7 = i7 or (if (k.changedInstance(null)) 256 else 128)
            }
            if ((i4 and 0xc00) == 0) {
                i7 = i7 or (if (k.changedInstance(ql)) 2048 else 1024)
            }
            val i8: Int = if ((i4 and 0x6000) == 0)
                i7 or (if (if ((0x8000 and i4) == 0) k.changed(null) else k.changedInstance(null)) 16384 else i6)
            else
                i7
            // This function uses two masks: i5 for the first ten arguments and i8 for the rest.
            // The body is skipped only when both read unchanged and bit 0 is clear.
            if (k.shouldExecute(i5 and 1, (i5 and 0x12492493) != 306783378 || (i8 and 0x2493) != 9362)) {
                val hasLinks: Boolean = StateUtils.hasLinks(lc1)
                val empty = ComposerConstants.EMPTY
                val linkScope: TextLinkScope2?
                if (hasLinks) {
                    k.startReplaceGroup(145641571)
                    // Only a changed text, which reads 32 in slot 1, rebuilds the link scope. An
                    // unchanged text keeps the remembered scope.
                    val i10: Int = if ((i5 and 0x70) == 32) 1 else 0
                    var o1: Any? = k.rememberedValue()
                    if (i10 != 0 || o1 === empty) {
                        o1 = TextLinkScope2(lc1)
                        k.updateRememberedValue(o1)
                    }
                    linkScope = o1 as TextLinkScope2
                    k.end(false)
                } else {
                    k.startReplaceGroup(145707228)
                    k.end(false)
                    linkScope = null
                }
                val textProvider: Function0<Any?>
                if (StateUtils.hasLinks(lc1)) {
                    k.startReplaceGroup(145905443)
                    val z2: Boolean = ((i5 and 0x70) == 32) or k.changed(linkScope)
                    var o1: Any? = k.rememberedValue()
                    if (z2 || o1 === empty) {
                        o1 = TextProvider(16, linkScope, lc1)
                        k.updateRememberedValue(o1)
                    }
                    textProvider = o1 as Function0<Any?>
                    k.end(false)
                } else {
                    k.startReplaceGroup(146002721)
                    val i10: Int = if ((i5 and 0x70) == 32) 1 else 0
                    var o1: Any? = k.rememberedValue()
                    if (i10 != 0 || o1 === empty) {
                        o1 = ConstantText(4, lc1)
                        k.updateRememberedValue(o1)
                    }
                    textProvider = o1 as Function0<Any?>
                    k.end(false)
                }
                val inline: Pair<Any?, Any?> = if (z) InlineContent.EMPTY else Pair<Any?, Any?>(null, null)
                val placeholders = inline.first as List<*>?
                val inlineContents = inline.second as List<*>?
                val cs: MutableState<Any?>?
                if (z) {
                    // The state starts as null and is written through the StateSetter built below.
                    // With inline content, the measure policy reads it back through StateGetter.
                    k.startReplaceGroup(146318828)
                    var o1: Any? = k.rememberedValue()
                    if (o1 === empty) {
                        o1 = StateUtils.mutableStateOf(null)
                        k.updateRememberedValue(o1)
                    }
                    cs = o1 as MutableState<Any?>
                    k.end(false)
                } else {
                    k.startReplaceGroup(146406588)
                    k.end(false)
                    cs = null
                }
                val ql1: Function1<Any?, Any?>?
                if (z) {
                    k.startReplaceGroup(146499837)
                    val g: Boolean = k.changed(cs)
                    var o1: Any? = k.rememberedValue()
                    if (g || o1 === empty) {
                        o1 = StateSetter(cs, 27)
                        k.updateRememberedValue(o1)
                    }
                    ql1 = o1 as Function1<Any?, Any?>
                    k.end(false)
                } else {
                    k.startReplaceGroup(146571260)
                    k.end(false)
                    ql1 = null
                }
                val i10: Int = (i5 shr 3) and 0xe
                Prefetch.measureInBackground(lc1, oe, lk, placeholders, k, ((i5 shr 12) and 0x70) or i10 or ((i8 shl 6) and 0x380))
                val lc2 = textProvider.invoke() as AnnotatedString
                val z2: Boolean = k.changedInstance(linkScope) or ((i5 and 0x380) == 256)
                var o1: Any? = k.rememberedValue()
                if (z2 || o1 === empty) {
                    o1 = LayoutCallback(linkScope, u)
                    k.updateRememberedValue(o1)
                }
                val o2: Modifier = createContentModifier(
                    o, lc2, oe, o1 as Function1<Any?, Any?>, i, z1, i1, i2, lk, placeholders, ql1, null, ql
                )
                val policy: Any
                // Without inline content the policy needs only the link scope. With inline content
                // it also reads the state written during layout.
                if (!z) {
                    k.startReplaceGroup(147750935)
                    val changed: Boolean = k.changedInstance(linkScope)
                    var o4: Any? = k.rememberedValue()
                    if (changed || o4 === empty) {
                        o4 = PlaceholderProvider(linkScope, 0)
                        k.updateRememberedValue(o4)
                    }
                    val pl1 = o4 as Function0<Any?>
                    policy = TextMeasurePolicy2(pl1)
                    k.end(false)
                } else {
                    k.startReplaceGroup(147927697)
                    val changed: Boolean = k.changedInstance(linkScope)
                    var o4: Any? = k.rememberedValue()
                    if (changed || o4 === empty) {
                        o4 = PlaceholderProvider(linkScope, 1)
                        k.updateRememberedValue(o4)
                    }
                    val pl1 = o4 as Function0<Any?>
                    val g: Boolean = k.changed(cs)
                    var o5: Any? = k.rememberedValue()
                    if (g || o5 === empty) {
                        o5 = StateGetter(cs, 19)
                        k.updateRememberedValue(o5)
                    }
                    val pl2 = o5 as Function0<Any?>
                    policy = LinksMeasurePolicy(1, pl1, pl2)
                    k.end(false)
                }
                val hashCode: Int = k.compoundKeyHash.hashCode()
                val locals = k.currentLocals()
                val o4 = ModifierUtils.materialize(k, o2)
                val factory = NodeSetters.CONSTRUCTOR
                k.startReusableNode()
                if (k.inserting) {
                    k.createNode(factory)
                } else {
                    k.useNode()
                }
                Updater2.set(k, NodeSetters.SET_MEASURE_POLICY, policy)
                Updater2.set(k, NodeSetters.SET_LOCALS, locals)
                Updater2.setKeyHash(k, hashCode, NodeSetters.SET_KEY_HASH)
                Updater2.applyOnce(k, NodeSetters.APPLY_ONCE)
                Updater2.set(k, NodeSetters.SET_MODIFIER, o4)
                // Present and absent cases use distinct group keys, so switching between them
                // never reuses the other case's slots.
                if (linkScope == null) {
                    k.startReplaceGroup(-433557001)
                } else {
                    k.startReplaceGroup(-291080374)
                    linkScope.renderLinks(0, k)
                }
                k.end(false)
                if (inlineContents == null) {
                    k.startReplaceGroup(-433506223)
                } else {
                    k.startReplaceGroup(-433506222)
                    InlineContent.renderInline(lc1, inlineContents, k, i10)
                }
                k.end(false)
                k.end(true)
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = LinksTextRestartBlock(o, lc1, u, z, n, oe, i, z1, i1, i2, lk, ql, i3, i4)
            }
        }

        @JvmStatic
        public fun newSharedFlow(i: Int, i1: Int, i2: Int): SharedFlowImpl2 {
            if (i < 0) {
                val message: String = InlineHelpers.withNumber(i, "replay cannot be negative, but was ")
                throw IllegalArgumentException(message.toString())
            }
            if (i1 < 0) {
                val message: String = InlineHelpers.withNumber(i1, "extraBufferCapacity cannot be negative, but was ")
                throw IllegalArgumentException(message.toString())
            }
            // With no replay and no extra capacity, only overflow mode 1 is accepted.
            if (i <= 0 && i1 <= 0 && i2 != 1) {
                val message: String = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                    BufferOverflows.name(i2)
                throw IllegalArgumentException(message.toString())
            }
            val total: Int = i1 + i
            // An overflowing sum is capped: replay 1 plus extra Int.MAX_VALUE wraps negative and
            // becomes Int.MAX_VALUE.
            val capacity: Int = if (total < 0) Int.MAX_VALUE else total
            return SharedFlowImpl2(i, capacity, i2)
        }

        @JvmStatic
        public fun newSharedFlowDefault(i: Int, i1: Int, i2: Int, i3: Int): SharedFlowImpl2 {
            // Default bits: 1 zeroes replay, 2 zeroes extra capacity, and 4 selects overflow mode
            // 1.
            return newSharedFlow(if ((i3 and 1) != 0) 0 else i, if ((i3 and 2) != 0) 0 else i1, if ((i3 and 4) != 0) 1 else i2)
        }

        @JvmStatic
        public fun entryScope(s: String, ql: Function1<Any?, Any?>, qi: ComposableContent, k: jK, i: Int) {
            k.startRestartGroup(-2041338858)
            val i1: Int = (if (k.changedInstance(ql)) 32 else 16) or i
            if (k.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
                val empty = ComposerConstants.EMPTY
                k.startReplaceGroup(-1096341876)
                k.end(false)
                var o: Any? = k.rememberedValue()
                // One EntryRegistry is created per call site on first composition and provided to
                // the content below.
                if (o === empty) {
                    o = EntryRegistry()
                    k.updateRememberedValue(o)
                }
                val dw = o as EntryRegistry
                ComposeInterop.provideLocal(
                    EntryLocals.LOCAL_ENTRY.provides(dw),
                    CommonUtils.composableLambda(1048475862, ScreenBlock(s, ql, qi), k),
                    k, 56
                )
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = ScreenBlock(s, ql, qi, i)
            }
        }

        @JvmStatic
        public fun sheetModifier(o: Modifier, ql: Function1<Any?, Any?>?, i: Int): Modifier {
            val secondary: Float = UiStyleConstants.secondaryDimen
            val primary: Float = UiStyleConstants.primaryDimen
            // Bit flags in i: 2 zeroes the offset, 0x10 drops ql, 4 and 8 clear the first two
            // flags, 0x40 sets the sixth, and 0x20 clears the seventh.
            val offset: Float = if ((i and 2) != 0) 0.0f else secondary
            val ql1: Function1<Any?, Any?>? = if ((i and 0x10) != 0) null else ql
            return ModifierUtils.chain(
                o,
                SheetElement((i and 4) == 0, (i and 8) == 0, primary, offset, ql1, (i and 0x40) != 0, (i and 0x20) == 0)
            )
        }

        @JvmStatic
        public fun sheetBox(
            o: Modifier, f: Float, f1: Float, z: Boolean, z1: Boolean, z2: Boolean, qi: ComposableContent,
            k: jK, i: Int, i1: Int
        ) {
            var f = f
            var f1 = f1
            var z1 = z1
            var z2 = z2
            k.startRestartGroup(-1528317789)
            // 0x1b0 fills the slots for f and f1 outright. Both are replaced below whatever the
            // caller passed.
            var i2: Int = (if ((i and 6) == 0) (if (k.changed(o)) 4 else 2) or i else i) or 0x1b0
            if ((i and 0xc00) == 0) {
                i2 = i2 or (if (k.changedBoolean(z)) 2048 else 1024)
            }
            val i3: Int = i1 and 0x10
            if (i3 != 0) {
                i2 = i2 or 0x6000
            } else if ((i and 0x6000) == 0) {
                i2 = i2 or (if (k.changedBoolean(z1)) 16384 else 8192)
            }
            val i4: Int = 0x1b0000 or i2
            val i5: Int = i1 and 0x80
            var i6: Int
            if (i5 != 0) {
                i6 = i2 or 0xdb0000
            } else {
                i6 = i4 or (if (k.changedBoolean(z2)) 8388608 else 4194304)
            }
            if ((0x6000000 and i) == 0) {
                i6 = i6 or (if (k.changedInstance(qi)) 67108864 else 33554432)
            }
            if (k.shouldExecute(i6 and 1, (0x2492493 and i6) != 38347922)) {
                f = UiStyleConstants.primaryDimen
                f1 = 0.0f
                if (i3 != 0) {
                    z1 = false
                }
                if (i5 != 0) {
                    z2 = true
                }
                val o1: Modifier = ModifierUtils.chain(o, SheetElement(z, z1, f, f1, null, z2, false))
                val i7: Int = (i6 shr 15) and 0x1c00
                val policy = BoxPolicies.maybeCached(Constants2.BOX_ALIGNMENT, false)
                val hashCode: Int = k.compoundKeyHash.hashCode()
                val locals = k.currentLocals()
                val o2 = ModifierUtils.materialize(k, o1)
                val factory = NodeSetters.CONSTRUCTOR
                k.startReusableNode()
                if (k.inserting) {
                    k.createNode(factory)
                } else {
                    k.useNode()
                }
                Updater2.set(k, NodeSetters.SET_MEASURE_POLICY, policy)
                Updater2.set(k, NodeSetters.SET_LOCALS, locals)
                Updater2.setKeyHash(k, hashCode, NodeSetters.SET_KEY_HASH)
                Updater2.applyOnce(k, NodeSetters.APPLY_ONCE)
                Updater2.set(k, NodeSetters.SET_MODIFIER, o2)
                qi.invoke(BoxScopeInstance2.INSTANCE, k, ((i7 shr 6) and 0x70) or 6)
                k.end(true)
            } else {
                k.skipToGroupEnd()
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = SheetRestart(o, f, f1, z, z1, z2, qi, i, i1)
            }
        }

        @JvmStatic
        public fun populateVisibleEntries(f: SnapshotList2, list: List<*>, k: jK, i: Int) {
            k.startRestartGroup(1537894851)
            if ((((if (k.changedInstance(f)) 4 else 2) or i or (if (k.changedInstance(list)) 32 else 16)) and 0x13) == 18 && k.isSkipping()) {
                k.skipToGroupEnd()
            } else {
                val inspecting = k.consume(InspectionLocals.INSPECTION_MODE) as Boolean
                for (entry in list as List<NavBackStackEntry2>) {
                    val lifecycle = entry.impl.lifecycle
                    val z: Boolean = k.changedBoolean(inspecting) or k.changedInstance(f) or k.changedInstance(entry)
                    var o: Any? = k.rememberedValue()
                    // Each entry gets its own lifecycle observer, rebuilt when inspection mode,
                    // the list or the entry changes. disposableEffect ties it to that entry's
                    // lifecycle.
                    if (z || o === ComposerConstants.EMPTY) {
                        o = LifecycleObserverFactory(entry, inspecting, f, 0)
                        k.updateRememberedValue(o)
                    }
                    Effects2.disposableEffect(lifecycle, o as Function1<Any?, Any?>, k)
                }
            }
            val p = k.endRestartGroup()
            if (p != null) {
                p.updateScope = PopulateRestart(f, list, i, 3)
            }
        }

        @JvmStatic
        public fun paintModifier(o: Modifier, b: Painter2, z: Alignment2?, wm: ContentScale2, f: Float, ze: ColorFilter2?, i: Int): Modifier {
            // Bit 4 of i selects IMAGE_ALIGNMENT and bit 0x10 sets the alpha to 1.
            val alignment = if ((i and 4) != 0) Constants2.IMAGE_ALIGNMENT else z
            val alpha: Float = if ((i and 0x10) != 0) 1.0f else f
            return o.then(PainterElement2(b, alignment, wm, alpha, ze))
        }

        @JvmStatic
        public fun awaitClose(s: ProducerScope2, l: Function0<Any?>, n: Continuation2): Any? {
            var block: Function0<Any?> = l
            val p: AwaitCloseContinuation
            // A set sign bit on label marks a continuation this call already owns. The bit is
            // cleared and the continuation reused instead of wrapped again.
            if (n is AwaitCloseContinuation && (n.label and Int.MIN_VALUE) != 0) {
                p = n
                p.label = p.label - Int.MIN_VALUE
            } else {
                p = AwaitCloseContinuation(n)
            }
            val result: Any? = p.result
            val suspended = SuspendState2.COROUTINE_SUSPENDED
            val label: Int = p.label
            // label 0 is the first entry and 1 is the resumption after close. Any other value is
            // rejected.
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                block = p.block
                try {
                    Effects2.throwOnFailure(result)
                } catch (e: Throwable) {
                    block.invoke()
                    throw e
                }
            } else {
                Effects2.throwOnFailure(result)
                // The call must come from the producer's own context, meaning the context's job
                // has to be s itself.
                if (p.context.get(Constants2.JOB_KEY) !== s) {
                    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
                }
                try {
                    p.block = block
                    p.label = 1
                    val continuation = CancellableContinuation2(1, Closeable2.intercepted(p))
                    continuation.initCancellability()
                    (s as ProducerCoroutine2).invokeOnClose(ResumeOnClose(4, continuation))
                    // If result() is not the suspended marker, the call completes without
                    // suspending and block runs below.
                    if (continuation.result() === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    block.invoke()
                    throw e
                }
            }
            // block runs on every exit: after a normal close and before rethrowing any failure.
            block.invoke()
            return UnitValue.INSTANCE
        }
}
