// Stand-in for the MoEngage SDK's DbAdapter: not served by any registry here (the SDK database is not here).
package com.moengage.core.internal.storage.database

class DbAdapter
