/*
 * Region and city paths, both list and single-item, built on a private, slash-prefixed, versioned
 * api base.
 */
package uz.fitgroup.data.constants

object LocationUrl {

    private const val PRE_URL = "/v1/api/"

    const val Regions_Find_All = "${PRE_URL}region/findAll"
    const val Regions_Find_One = "${PRE_URL}region/findOne"

    const val City_Find_All = "${PRE_URL}city/findAll"
    const val City_Find_One = "${PRE_URL}city/findOne"


}
