/*
 * Main screen view model that adds nothing to CartStatusModel's behavior.
 */
package com.talveren.distribution.component

import android.app.Application
import com.talveren.distribution.user.main.cart.CartStatusModel

class MainViewModel(application: Application) :CartStatusModel(application) {
}
