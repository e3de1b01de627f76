/*
 * Holds two mutable fields: view, which defaults to false, and banner, which defaults to a new
 * AdBanner, so an instance can be built with no arguments.
 */
package uz.fitgroup.data.remote.dto.home

import uz.fitgroup.data.remote.dto.AdBanner

data class AdvertisementInfoDto(var view: Boolean = false, var banner: AdBanner = AdBanner())
