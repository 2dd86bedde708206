package androidx.fragment.app

import android.content.Context
import java.io.File

/**
 * Prepares the database (copies the bundled realm file into the app's files and records the
 * schema version it was prepared for) and keeps the "never ask to rate" choice.
 */
class AppSettings {
    companion object {
        private const val FILE_NAME = "myapp.realm"
        private const val SCHEMA_VERSION = 25
        private const val KEY_VERSION = "prepared_schema_version"
        private const val KEY_NEVER_RATE = "never_ask_to_rate"

        private fun preferences(ctx: Context) = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE)

        /** The database must be (re)prepared: it was not prepared for this schema version. */
        fun needsPreparing(ctx: Context): Boolean = preferences(ctx).getInt(KEY_VERSION, 0) != SCHEMA_VERSION

        /** The realm file exists. */
        fun databaseExists(ctx: Context): Boolean = File(ctx.filesDir, FILE_NAME).exists()

        /** Copies assets/myapp.realm over the realm file. */
        fun copyDatabase(ctx: Context) {
            ctx.assets.open(FILE_NAME).use { input ->
                File(ctx.filesDir, FILE_NAME).outputStream().use { input.copyTo(it) }
            }
        }

        /** Records that the database is prepared for this schema version. */
        fun markPrepared(ctx: Context) {
            preferences(ctx).edit().putInt(KEY_VERSION, SCHEMA_VERSION).apply()
        }

        /** Records "never ask to rate". */
        fun setNeverAskToRate(ctx: Context?) {
            if (ctx != null) preferences(ctx).edit().putBoolean(KEY_NEVER_RATE, true).apply()
        }

        fun isNeverAskToRate(ctx: Context): Boolean = preferences(ctx).getBoolean(KEY_NEVER_RATE, false)
    }
}
