/*
 * Wraps an array of cards as one pile and finds its biggest card by rank, then suit.
 */
package slave;

public class CardPile {
	private Card cards[];

	public CardPile(Card cards[]) {
		this.cards = cards;
	}

	public Card[] getCards() {
		return cards;
	}

	public Card getBiggestCardInThisPile() {
		// An empty array fails here, before the loop.
		Card biggest = cards[0];
		for (Card c : cards) {
			if (c.isBiggerThan(biggest))
				biggest = c;
		}
		return biggest;
	}
}
