/*
 * Captures List<DbContact> as a runtime type, so Gson can deserialize contact lists.
 */
package verizon.vesmobile.views.activities.gcm

import com.google.gson.reflect.TypeToken

import verizon.vesmobile.model.gcm.entities.DbContact

class GcmCreateCrSummaryFillContactsToken internal constructor() : TypeToken<List<DbContact>>()
