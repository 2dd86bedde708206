/*
 * Opens a stored command named by an incoming view link. The last path segment, minus its final
 * five characters, is looked up by name in Realm, and the command's id is passed as
 * EXTRA_COMMAND_ID to CommandManActivity. When AppSettings reports that the database still needs
 * preparing, IntroFragment is shown and the copy runs in the background; the lookup then runs on
 * the UI thread. Otherwise the lookup runs at once, and either way the activity finishes after
 * routing.
 */
package com.garnera.linuxcommands.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.AppSettings
import androidx.fragment.app.Command
import androidx.fragment.app.IntroFragment
import androidx.fragment.app.Realm
import androidx.fragment.app.doAsync
import androidx.fragment.app.uiThread
import com.garnera.linuxcommands.R

class DeeplinkActivity : AppCompatActivity() {
    /**
     * Shows IntroFragment in fragment_container while the database copy runs.
     */
    private fun replaceFragment() {
        val fragment = IntroFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    private fun openCommandFromLink() {
        val intent = intent
        val link = intent.dataString
        val commandId =
            if (intent.action == Intent.ACTION_VIEW && link != null) {
                // The name follows the last "/"; with none, lastIndexOf gives -1 and all of it is kept.
                val fullLinkAfterHost = link.substring(link.lastIndexOf("/") + 1)
                // The last five characters are cut off, so a segment of five or fewer is rejected;
                // for example "ls12345" (7 long) becomes "ls".
                if (fullLinkAfterHost.length > 5) {
                    val commandName =
                        fullLinkAfterHost.substring(0, fullLinkAfterHost.length - 5)
                    val realm = Realm.getDefaultInstance() // открываем базу данных
                    val command =
                        realm.where(Command::class.java)
                            .equalTo("name", commandName)
                            .findFirst()
                    // -1 marks "not found" here and in both else branches; it is the value tested
                    // below.
                    val id = if (command != null) command.getIdAsLong() else -1L
                    realm.close()
                    id
                } else {
                    -1L
                }
            } else {
                -1L
            }

        if (commandId != -1L) {
            val commandManIntent =
                Intent(
                    this@DeeplinkActivity,
                    CommandManActivity::class.java
                )
            commandManIntent.putExtra("EXTRA_COMMAND_ID", commandId)
            startActivity(commandManIntent)
        } else Toast.makeText(this@DeeplinkActivity, R.string.fragment_datanase_loading_failed_craftin_database, Toast.LENGTH_SHORT).show()
        // Runs on success and failure alike, so this activity does not stay open after routing.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The copy and markPrepared must finish before openCommandFromLink, since its query reads
        // the copied database.
        if (AppSettings.needsPreparing(this@DeeplinkActivity)) {
            replaceFragment()
            // Work in the background, then open the command on the UI thread
            doAsync {
                AppSettings.copyDatabase(applicationContext)
                AppSettings.markPrepared(applicationContext)
                uiThread {
                    openCommandFromLink()
                }
            }
        } else {
            openCommandFromLink()
        }
    }
}
