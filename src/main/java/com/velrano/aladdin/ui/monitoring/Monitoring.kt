/*
 * Memberless marker type; the paged monitoring list holds values of it, told apart by subtype.
 */
package com.velrano.aladdin.ui.monitoring

interface Monitoring
