/*
 * Builds a 52-card deck, draws 13 random cards into a hand, and prints every pile Utility
 * generates from that hand.
 */
import java.util.ArrayList;
import java.util.Arrays;
import slave.Card;
import slave.CardPile;
import slave.Utility;

// Deals a hand of 13 cards and prints every pile it can play.
public class Deal {
	public static void main(String[] args) {
		ArrayList<Card> deck = new ArrayList<Card>();
		// Ranks 3 to 15 across suits 0 to 3 give 13 × 4 = 52 cards.
		for (int rank = 3; rank <= 15; rank++)
			for (int suit = 0; suit <= 3; suit++)
				deck.add(new Card(rank, suit));
		ArrayList<Card> hand = new ArrayList<Card>();
		// Removing each drawn card stops it from being drawn twice; size()-1 is the last valid
		// index.
		while (hand.size() < 13)
			hand.add(deck.remove(Utility.random(0, deck.size()-1)));
		for (CardPile pile : Utility.generatePossibleCardPile(hand))
			System.out.println(Arrays.toString(pile.getCards()));
	}
}
