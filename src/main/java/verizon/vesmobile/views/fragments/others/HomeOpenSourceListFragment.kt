package verizon.vesmobile.views.fragments.others

/**
 * Argument keys for the list fragment's bundle, paired with its factory.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
