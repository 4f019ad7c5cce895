/*
 * Creates a Retrofit client for VecBusInterface on ApiService's setup, pointed at a portal host.
 */
package verizon.vesmobile.views.activities.login

import android.content.Context
import verizon.vesmobile.module.app.framework.data.datasource.rest.api.ApiService

class VecBusAPI(context: Context) : ApiService(context, "https://portal.vendor.example", true) {

    val apiService: VecBusInterface = retrofit.create(VecBusInterface::class.java)

}
