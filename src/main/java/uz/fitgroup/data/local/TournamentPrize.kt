/*
 * Declares a memberless class: no data, no behaviour.
 */
package uz.fitgroup.data.local

class TournamentPrize
