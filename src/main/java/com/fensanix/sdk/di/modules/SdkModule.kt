/*
 * Supplies objects built from the Context passed into the module: schedulers, the Markwon renderer
 * for chat text, the transmitter and logger bindings, shared storage and the SdkContext. The
 * SdkContext is created once, when the module is constructed, and every binding here that needs a
 * context reads it from that one field. Only the SdkContext binding is @Singleton, while the rest
 * are @Reusable or unscoped and may be built more than once.
 */
package com.fensanix.sdk.di.modules

import android.content.Context
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.logger.ReleaseLogger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.async.SchedulersImpl
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.linkify.LinkifyPlugin
import javax.inject.Singleton
import org.commonmark.node.BlockQuote
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.Heading
import org.commonmark.node.HtmlBlock
import org.commonmark.node.IndentedCodeBlock
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.ThematicBreak
import org.commonmark.parser.Parser

@Module
class SdkModule(appContext: Context) {

    /**
     * Built once, when the module is created, and provideSdkContext returns this same object.
     */
    private val sdkContext = SdkContext(appContext)

    @Provides
    @Reusable
    fun provideSchedulers(): Schedulers = SchedulersImpl()

    /**
     * Builds Markwon with link detection and strikethrough, plus a plugin that changes how soft
     * line breaks render and which block types get parsed.
     */
    @Suppress("DEPRECATION")
    @Provides
    @Reusable
    fun provideMarkwon(): Markwon =
        Markwon.builder(sdkContext.appContext).usePlugins(
            listOf(
                LinkifyPlugin.create(),
                StrikethroughPlugin.create()
            )
        )
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                    // Markwon renders a soft break inside a paragraph as a space by default, so
                    // forcing a newline makes "a\nb" show as two lines.
                    builder.on(SoftLineBreak::class.java, object : MarkwonVisitor.NodeVisitor<SoftLineBreak> {
                        override fun visit(visitor: MarkwonVisitor, node: SoftLineBreak) {
                            visitor.forceNewLine()
                        }
                    })
                }

                // Only these block types are parsed
                override fun configureParser(builder: Parser.Builder) {
                    // ListBlock is left out of the set, so a line such as "- item" or "1. item"
                    // stays plain paragraph text.
                    builder.enabledBlockTypes(
                        setOf(
                            BlockQuote::class.java, Heading::class.java, FencedCodeBlock::class.java,
                            HtmlBlock::class.java, ThematicBreak::class.java, IndentedCodeBlock::class.java
                        )
                    )
                }
            })
            .build()

    @Provides
    @Reusable
    fun provideTransmitter(transmitter: DefaultTransmitter): Transmitter = transmitter

    @Provides
    @Reusable
    fun provideLogger(debugLogger: DebugLogger): Logger {
        return ReleaseLogger()
    }

    /**
     * Returns the field built in the constructor, so every caller shares one SdkContext.
     */
    @Provides
    @Singleton
    fun provideSdkContext(): SdkContext = sdkContext

    @Provides
    @Reusable
    fun provideSharedStorage(): SharedStorage =
        SharedStorage(sdkContext.appContext)
}
