/*
 * Runs one case per generated binding class, found by listing the databinding source folder. Each
 * case calls the class's static inflate through reflection, using a real AppCompatActivity. A case
 * fails if inflating the layout or looking up its views throws.
 */
package com.syvelin.ydbc

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import java.io.File

/** Every binding class inflates its layout: each id it looks up is there, with the class it casts to. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class BindingsTest(private val name: String) {
    companion object {
        /**
         * Starts the same local update server as AppTest; answerUpdateCheck returns early when
         * that server already exists.
         */
        @BeforeClass @JvmStatic
        fun updates() = AppTest.answerUpdateCheck()

        /**
         * The relative path resolves from the test's working directory. Each file name minus .java
         * is a class name, and sorting keeps the order of the cases stable.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings() = File("src/main/java/com/syvelin/ydbc/databinding").list()!!.sorted().map { arrayOf(it.removeSuffix(".java")) }
    }

    @Test
    fun inflates() {
        // The activity supplies a themed inflater, which AppCompat widgets in the layouts need.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflate = Class.forName("com.syvelin.ydbc.databinding.$name")
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // attachToParent is false: the FrameLayout only supplies layout params, and the root stays
        // unattached.
        val binding = inflate.invoke(null, activity.layoutInflater, FrameLayout(activity), false) as ViewBinding
        assertNotNull(binding.root)
    }
}
