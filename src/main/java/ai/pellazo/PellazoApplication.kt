/*
 * Starts up the app process and keeps the user's chosen language. On start it injects its fields
 * through the Dagger component. It then sets up Firebase Crashlytics, a global RxJava error
 * logger, Branch and, when configured, Lokalise, and last migrates stored preferences. The
 * language tag lives in a private shared-preferences file. Reading and writing it both fall back
 * to a locale-derived default for blank values and push a matching page language into the injected
 * IxbeNia builder, so both need injection to have run.
 */
package ai.pellazo

import ai.pellazo.dagger.DaggerAppComponent
import ai.pellazo.repositories.PreferenceRepository
import android.app.Application
import android.content.Context
import co.ixbenia.sdk.IxbeNiaSDK
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lokalise.sdk.Lokalise
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.branch.referral.Branch
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

private const val LANGUAGE_PREFS = "language_prefs"
private const val LANGUAGE_TAG = "language_tag"

class PellazoApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var ixbeNiaSdK: IxbeNiaSDK.Builder

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    /**
     * Computed once, on first use: an English primary locale keeps its own tag (en-GB stays
     * en-GB), and any other, such as fr-FR, becomes en-US.
     */
    private val defaultLang by lazy {
        val locales = resources.configuration.locales
        val primaryLocale = locales[0]
        if (primaryLocale.language == "en") primaryLocale.toLanguageTag() else "en-US"
    }


    override fun onCreate() {
        super.onCreate()

        // Must run first, because the lateinit fields, including preferenceRepository used at the
        // end of onCreate, stay unset until inject returns.
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)

        //Initialize Crashlytics
        FirebaseApp.initializeApp(applicationContext)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Errors that RxJava cannot deliver to a subscriber are logged here instead of going to
        // the default uncaught-exception path.
        RxJavaPlugins.setErrorHandler { throwable ->
            Timber.e(throwable, "Global RXJava exception handler: ${throwable.message}")
        }

        Branch.getAutoInstance(this)

        // Init the lokalise SDK for translation
        val lokaliseProjectId = ""
        val lokaliseSdkToken = ""
        // Lokalise is set up only when both values are non-blank.
        val isLokaliseTokenProvide = lokaliseProjectId.isNotBlank() && lokaliseSdkToken.isNotBlank()
        if (isLokaliseTokenProvide) {
            Lokalise.init(this, lokaliseProjectId, lokaliseSdkToken)
            Lokalise.setPreRelease(false)
            Lokalise.updateTranslations()
        }

        preferenceRepository.migrateSharedPreferences()
    }


    override fun androidInjector() = androidInjector

    fun getLanguageTag(): String {
        // A missing key and a stored blank string both resolve to defaultLang.
        val languageTag = getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).getString(LANGUAGE_TAG, defaultLang) ?: defaultLang
        val finalLanguageTag = if (languageTag.isBlank()) defaultLang else languageTag
        // IxbeNia gets only two page languages: tags starting with "en" map to "en", and every
        // other tag maps to "vi".
        ixbeNiaSdK.setResponsePageLanguage(if (finalLanguageTag.startsWith("en")) "en" else "vi")

        return finalLanguageTag
    }

    fun setLanguageTag(lang: String) {
        val finalLanguageTag = if (lang.isBlank()) defaultLang else lang
        ixbeNiaSdK.setResponsePageLanguage(if (finalLanguageTag.startsWith("en")) "en" else "vi")
        // apply writes to disk in the background, but later reads through the same preferences
        // already see the new tag.
        getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE).edit().putString(LANGUAGE_TAG, finalLanguageTag).apply()
    }

    fun observeLanguagePrefs() = getSharedPreferences(LANGUAGE_PREFS, Context.MODE_PRIVATE)
}
