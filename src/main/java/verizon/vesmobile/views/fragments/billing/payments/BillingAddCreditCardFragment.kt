/*
 * Declares only two file-private string constants.
 */
package verizon.vesmobile.views.fragments.billing.payments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
