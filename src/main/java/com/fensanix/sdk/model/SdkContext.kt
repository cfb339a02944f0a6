package com.fensanix.sdk.model

import android.content.Context

/**
 * The host application's Context, handed to the parts of the SDK that need Android services.
 */
class SdkContext(val context: Context)
