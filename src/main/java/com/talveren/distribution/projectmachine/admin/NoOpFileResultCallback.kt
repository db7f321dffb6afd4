/*
 * A shared FileResult callback that ignores every result it is given.
 */
package com.talveren.distribution.projectmachine.admin

import com.talveren.distribution.bean.FileResult

internal object NoOpFileResultCallback : (FileResult) -> Unit {
    override fun invoke(result: FileResult) = Unit
}
