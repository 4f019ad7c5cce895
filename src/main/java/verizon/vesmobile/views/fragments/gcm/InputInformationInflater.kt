package verizon.vesmobile.views.fragments.gcm

import android.view.LayoutInflater
import android.view.ViewGroup
import verizon.vesmobile.databinding.GcmInputInformationBinding

/**
 * Function object that inflates a [GcmInputInformationBinding]
 * with the given inflater, container and attach flag.
 */
internal object InputInformationInflater : (LayoutInflater, ViewGroup?, Boolean) -> GcmInputInformationBinding {
    /**
     * Matches the (inflater, container, attachToParent) shape of the generated binding's inflate,
     * so this object can be passed wherever that function type is expected.
     */
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): GcmInputInformationBinding {
        return GcmInputInformationBinding.inflate(
            inflater,
            container,
            attachToParent
        )
    }
}
