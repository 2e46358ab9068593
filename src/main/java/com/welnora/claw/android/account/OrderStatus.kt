/*
 * Lists the four states an order's status can take.
 */
package com.welnora.claw.android.account

enum class OrderStatus { PENDING, PAID, FAILED, CANCELLED }
