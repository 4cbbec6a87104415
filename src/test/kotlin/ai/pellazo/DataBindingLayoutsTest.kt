/*
 * Checks every layout in the data binding mapper's table under Robolectric. Each layout must
 * inflate into the BindingImpl named after it and leave no public view or child-binding field
 * null. It must also accept a value through every abstract setter before its pending bindings run.
 * Failures are collected per layout and reported together, so one broken layout does not hide the
 * rest.
 */
package ai.pellazo

import ai.pellazo.ui.checkout.DeliveryDateTime
import android.text.SpannableString
import android.text.Spanned
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.seltedex.model.v2.checkout.Address
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun everyMappedLayoutInflatesIntoItsImplWithEveryViewBound() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            // The theme is set before setup so that theme attributes in the layouts resolve during
            // inflation.
            it.get().setTheme(R.style.Theme_Aeon_Client)
        }.setup().get()
        val inflater = LayoutInflater.from(activity)
        // The private table read here by reflection has layout resource ids as its keys.
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // A fixed count: adding or removing a bound layout fails here until the number changes.
        assertEquals(143, lookup.size())
        val failures = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val name = activity.resources.getResourceEntryName(lookup.keyAt(i))
            try {
                check(name, inflate(inflater, lookup.keyAt(i)))
            } catch (t: Throwable) {
                failures += "$name: $t"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun inflate(inflater: LayoutInflater, id: Int): ViewDataBinding {
        val parent = FrameLayout(inflater.context)
        return try {
            DataBindingUtil.inflate(inflater, id, parent, false)
        } catch (e: Exception) {
            // Only a merge-rooted layout, which cannot inflate detached, is retried attached to
            // the throwaway parent; any other error propagates.
            if (!e.toString().contains("<merge />")) throw e
            DataBindingUtil.inflate(inflater, id, parent, true)
        }
    }

    private fun check(name: String, binding: ViewDataBinding) {
        // For example, a layout named item_cart_row maps to
        // ai.pellazo.databinding.ItemCartRowBindingImpl.
        val impl = "ai.pellazo.databinding." +
            name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        assertEquals(impl, binding.javaClass.name)
        // The abstract class that the Impl extends is inspected for its public view fields and
        // variable setters.
        val abstract = binding.javaClass.superclass
        for (field in abstract.declaredFields) {
            val m = field.modifiers
            if (!Modifier.isPublic(m) || !Modifier.isFinal(m) || Modifier.isStatic(m)) continue
            if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
            if (field.get(binding) == null) throw AssertionError("${field.name} is null")
        }
        for (setter in abstract.declaredMethods) {
            if (!Modifier.isAbstract(setter.modifiers) || !setter.name.startsWith("set") || setter.parameterCount != 1) continue
            val value: Any? = when (setter.parameterTypes[0]) {
                String::class.java -> "x"
                java.lang.Boolean::class.java -> true
                java.lang.Integer::class.java -> 0
                java.lang.Float::class.java -> 1f
                java.lang.Double::class.java -> 1.0
                Spanned::class.java -> SpannableString("x")
                Set::class.java -> setOf("x")
                // bound by adapters that take these non-null, as every caller sets them
                DeliveryDateTime::class.java -> DeliveryDateTime("x", "x", emptyList())
                Address::class.java -> Address.Builder().build()
                else -> null
            }
            // An unlisted parameter type receives null, so that layout's expressions must cope
            // with a missing value.
            setter.invoke(binding, value)
        }
        // Runs the bound expressions and adapters now rather than on the next frame, so their
        // exceptions count as this layout's failure.
        binding.executePendingBindings()
    }
}
