/*
 * Maps a value to a result by type code through a plain function object. Handle measurements
 * become IntPair offsets, a two-element list becomes a ScrollerPosition and a Context yields the
 * text-processing activities it may use. Offset and AnimationVector2D convert into each other, and
 * a Long becomes a LongValue. Code 3 feeds the value to registered callbacks, while the other
 * codes return Unit or Defaults.DEFAULT.
 */
package ui.selection

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import defaults.Defaults
import handles.HandleMeasurement
import handles.LongValue
import handles.UnspecifiedVector
import layout.IntPair
import snapshot.SelectionRegistry

class TextActionResolver(private val type: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Codes outside 0 to 10 fall to the else branch, which requires the value to be a Long.
        return when (type) {
            0 -> {
                val measurement = value as HandleMeasurement
                val number = measurement.leadingValue()
                var result: IntPair? = null
                // With a height of 100 and a leading value of 30 the result is IntPair(70, 0). A
                // null leading value leaves the result null.
                if (number != null) {
                    // The low 32 bits of the packed size hold the height.
                    result = IntPair((measurement.size and 0xffffffffL).toInt() - number, 0)
                }
                result
            }

            1 -> {
                val measurement = value as HandleMeasurement
                val number = measurement.trailingValue()
                var result: IntPair? = null
                // This mirrors case 0 with the difference taken the other way into the second
                // slot, so a trailing value of 130 against a height of 100 gives IntPair(0, 30).
                if (number != null) {
                    result = IntPair(0, number - (measurement.size and 0xffffffffL).toInt())
                }
                result
            }

            2 -> {
                // Element 0 must be a Float and element 1 a Boolean, where true means vertical.
                // Any other shape throws on the casts.
                val list = value as List<*>
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val floatValue = list[0] as Float
                ScrollerPosition(orientation, floatValue)
            }

            3 -> {
                // Each registered callback receives the value, in list order, while
                // SelectionRegistry.lock is held.
                synchronized(SelectionRegistry.lock) {
                    val items = SelectionRegistry.items
                    for (index in 0 until items.size) {
                        items[index](value)
                    }
                }
                Unit
            }

            4 -> Unit

            5 -> {
                val context = value as Context
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Sized to the query result, since at most every entry is kept.
                val result = ArrayList<ResolveInfo>(list.size)
                for (index in 0 until list.size) {
                    val info = list[index]
                    // Other apps' activities must be exported and their permission granted to us.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A null permission means none is declared. So only a declared permission
                        // that this app lacks drops the entry, and activities from this app's own
                        // package skip both checks.
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }

            6 -> Defaults.DEFAULT

            7 -> Unit

            8 -> Unit

            9 -> {
                val offset = value as Offset
                // An unspecified Offset has no usable coordinates, so it maps to UnspecifiedVector
                // instead.
                if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    UnspecifiedVector
                }
            }

            10 -> {
                val vector = value as AnimationVector2D
                // This is the inverse of case 9, where v1 and v2 become x and y.
                Offset(vector.v1, vector.v2)
            }

            else -> LongValue(value as Long)
        }
    }
}
