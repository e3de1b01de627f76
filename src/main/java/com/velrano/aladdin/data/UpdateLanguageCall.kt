package com.velrano.aladdin.data

/**
 * language is passed unchanged and is not checked against any supported values here.
 */
suspend fun updateLanguageCall(repository: AladdinRepository, language: String) =
    repository.api.updateLanguage(language)
