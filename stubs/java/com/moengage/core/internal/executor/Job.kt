// Stand-in for the MoEngage SDK's Job: not served by any registry here; only the members this app calls.
package com.moengage.core.internal.executor

class Job(val jobTag: String, val isSynchronous: Boolean, val runnable: Runnable)
