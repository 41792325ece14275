package slave;

public class Card {
	// rank 3 to 15 (11 jack, 12 queen, 13 king, 14 ace, 15 two); suit 0 to 3 (clubs, diamonds, hearts, spades)
	private int rank;
	private int suit;

	public Card(int rank, int suit) {
		this.rank = rank;
		this.suit = suit;
	}

	public int getRank() {
		return rank;
	}

	// the rank decides first, then the suit
	public boolean isBiggerThan(Card c) {
		return rank > c.rank || (rank == c.rank && suit > c.suit);
	}

	public String toString() {
		return "" + "3456789TJQKA2".charAt(rank-3) + "CDHS".charAt(suit);
	}
}
