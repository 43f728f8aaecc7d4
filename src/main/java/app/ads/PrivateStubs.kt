package app.ads

/*** Stub function to prevent illegal usage.*/
private fun rejectOpenUse(function:Any?):Unit = throw UnsupportedOperationException("This function can only be used privately")

/*** Stub function to prevent illegal usage.*/
private fun rejectPrivateUse(function:Any?):Unit = throw UnsupportedOperationException("This function can only be used privately")
