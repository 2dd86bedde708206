package com.garnera.linuxcommands.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.R89RVcsInY
import androidx.fragment.app.cADNk3HdcG
import androidx.fragment.app.iDbj1Ga5X
import androidx.fragment.app.r
import androidx.fragment.app.xTo9qvaP0d
import com.garnera.linuxcommands.R

class DeeplinkActivity : AppCompatActivity() {
    private fun replaceFragment() {
        val fragment = xTo9qvaP0d()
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
                // The last five characters are dropped, so only longer tails give a non-empty
                // name: "abcdefgh" yields "abc".
                if (fullLinkAfterHost.length > 5) {
                    val commandName =
                        fullLinkAfterHost.substring(0, fullLinkAfterHost.length - 5)
                    val realm = r.v1rIDipsT3() // открываем базу данных
                    val command =
                        realm.cADNk3HdcG(R89RVcsInY::class.java)
                            .cADNk3HdcG("name", commandName)
                            .V5BT66DYk2()
                    // -1L marks every failure: a non-VIEW intent, no data, a short tail or no
                    // matching name.
                    val id = if (command != null) command.cADNk3HdcG() else -1L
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
        // This runs on both branches, so the activity never stays open after handling a link.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Only when this check passes is the lookup deferred behind the two background steps;
        // otherwise it runs at once.
        if (iDbj1Ga5X.RroT7NPO(this@DeeplinkActivity)) {
            replaceFragment()
            // Work in the background, then open the command on the UI thread
            cADNk3HdcG {
                iDbj1Ga5X.oGDQhzuux0(applicationContext)
                iDbj1Ga5X.bztcH6XCKk(applicationContext)
                cADNk3HdcG {
                    openCommandFromLink()
                }
            }
        } else {
            openCommandFromLink()
        }
    }
}
