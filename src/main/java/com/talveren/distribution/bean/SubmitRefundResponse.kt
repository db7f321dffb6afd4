/*
 * Declares an empty class with no properties or behaviour.
 */
package com.talveren.distribution.bean

class SubmitRefundResponse
